package model;

public final class AnimationHolder
   implements
    Function {
  public final Decoder sheetBehavior;

  public AnimationHolder(Decoder sheetBehavior) {
    // Stores the decoder as given; null is not rejected.
    this.sheetBehavior = sheetBehavior;
  }
}
