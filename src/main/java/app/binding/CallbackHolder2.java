package app.binding;

/**
 * Only stores its component. componentProvider() makes a new holder on every call.
 */
public final class CallbackHolder2 implements
    ComponentOwner.ComponentProvider  {
  public final FloatInterpolator sheetBehavior;

  public CallbackHolder2(FloatInterpolator sheetBehavior) {
    this.sheetBehavior = sheetBehavior;
  }

}
