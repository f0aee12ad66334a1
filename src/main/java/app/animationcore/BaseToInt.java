/*
 * Shared one-argument function that returns a Base's value cast to int.
 */
package app.animationcore;

import app.callback.ConnectionBase;
import app.check.ParameterChecks;
import app.core.FunctionBase;

public final class BaseToInt extends FunctionBase implements ConnectionBase {
  public static final BaseToInt INSTANCE = new BaseToInt();

  @Override
  public final Object invoke(Object arg) {
    // A null argument passes this cast, so the check that follows is what rejects it.
    Base base = (Base) arg;
    ParameterChecks.checkNotNull(base, "it");
    return (int) base.value;
  }

  public BaseToInt() {
    super(1);
  }
}
