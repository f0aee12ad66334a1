package app.binding;

/**
 * Called once from GeneratedApplication.onCreate. FloatInterpolator implements it as a no-op.
 */
public interface Handle {

  void sheetBehavior();
}
