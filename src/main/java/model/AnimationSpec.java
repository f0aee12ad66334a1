/*
 * Final class implementing Function that keeps one Decoder, assigned once by its constructor.
 */
package model;

public final class AnimationSpec
   implements
    Function {
  public final Decoder start;

  public AnimationSpec(Decoder start) {
    this.start = start;
  }
}
