/*
 * A stateless no-argument function kept as one shared INSTANCE; the arity 0 passed to FunctionBase
 * matches invoke.
 */
package app.focus;

import function.FunctionBase;
import functions.NoArgFunction;

public final class FocusModifierLocalDefault
    extends FunctionBase
    implements NoArgFunction {

  public static final FocusModifierLocalDefault INSTANCE = new FocusModifierLocalDefault();

  public FocusModifierLocalDefault() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Always returns null, making this the null default for FocusModifierLocal.EMPTY.
    return null;
  }
}
