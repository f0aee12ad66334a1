/*
 * Wraps one request as a Callable: call() runs Keyframe on the context's sheetBehavior, prepares
 * that behavior's connection, then returns what request gives for the stored name, url and token.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class ConnectionCallable implements Callable {
  @Override
  public final Object call() {
    context.sheetBehavior.Keyframe();
    Connection connection = context.sheetBehavior.connection;
    Connections.prepare(connection);
    return connection.request(this.name, this.url, this.token);
  }

  public ConnectionCallable(ConnectionContext context, String name, String url, String token) {
    this.context = context;
    this.name = name;
    this.url = url;
    this.token = token;
  }

  public final ConnectionContext context;
  public final String name;
  public final String url;
  public final String token;
}
