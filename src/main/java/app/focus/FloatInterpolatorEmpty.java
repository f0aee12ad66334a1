package app.focus;

import function.FunctionBase;
import functions.NoArgFunction;

public final class FloatInterpolatorEmpty
    extends FunctionBase
    implements NoArgFunction {

  public static final FloatInterpolatorEmpty INSTANCE = new FloatInterpolatorEmpty();

  public FloatInterpolatorEmpty() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Always returns null, making this the null default for FloatInterpolator.EMPTY.
    return null;
  }
}
