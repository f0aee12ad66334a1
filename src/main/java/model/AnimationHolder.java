/*
 * Final class implementing Function that keeps one Decoder, assigned once by its constructor.
 */
package model;

public final class AnimationHolder
   implements
    Function {
  public final Decoder start;

  public AnimationHolder(Decoder start) {
    this.start = start;
  }
}
