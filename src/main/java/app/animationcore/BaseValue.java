/*
 * Shared one-argument function that returns a Base's value unchanged, after checking that the
 * argument is not null.
 */
package app.animationcore;

import app.callback.ConnectionBase;
import app.check.ParameterChecks;
import app.core.FunctionBase;

public final class BaseValue extends FunctionBase implements ConnectionBase {
  public static final BaseValue INSTANCE = new BaseValue();

  @Override
  public final Object invoke(Object arg) {
    // Input that is not a Base fails here with a ClassCastException.
    Base base = (Base) arg;
    ParameterChecks.checkNotNull(base, "it");
    return base.value;
  }

  public BaseValue() {
    super(1);
  }
}
