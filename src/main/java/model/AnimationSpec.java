package model;

public final class AnimationSpec
   implements
    Function {
  public final Decoder sheetBehavior;

  public AnimationSpec(Decoder sheetBehavior) {
    // Stores the decoder as given; null is not rejected.
    this.sheetBehavior = sheetBehavior;
  }
}
