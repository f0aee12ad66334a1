/*
 * Shared one-argument function that turns a Connection into a LongResult by converting its value
 * to long, with the connection's fallback passed to the conversion.
 */
package app.animationcore;

import app.callback.ConnectionBase;
import app.check.ParameterChecks;
import app.convert.LongConversions;
import app.core.FunctionBase;
import app.model.LongResult;

public final class ConnectionToLong extends FunctionBase implements ConnectionBase {
  public static final ConnectionToLong INSTANCE = new ConnectionToLong();

  @Override
  public final Object invoke(Object arg) {
    Connection connection = (Connection) arg;
    ParameterChecks.checkNotNull(connection, "it");
    long l = LongConversions.toLong(connection.value, connection.fallback);
    // The long is wrapped in a LongResult rather than returned as a boxed Long.
    return new LongResult(l);
  }

  public ConnectionToLong() {
    super(1);
  }
}
