package app.tasks;

import java.util.concurrent.Callable;

/**
 * Each call sends one request using the codec, url and token fixed at construction.
 */
public final class ConnectionCallable implements Callable {
  @Override
  public final Object call() {
    STATE_IDLE.sheetBehavior.Keyframe();
    Connection connection = STATE_IDLE.sheetBehavior.connection;
    // Prepared on every call, before the request is sent.
    Connections.prepare(connection);
    return connection.request(this.JsonCodec, this.url, this.token);
  }

  public ConnectionCallable(ConnectionContext context, String jsonCodec, String url, String token) {
    this.STATE_IDLE = context;
    this.JsonCodec = jsonCodec;
    this.url = url;
    this.token = token;
  }

  public final ConnectionContext STATE_IDLE;
  public final String JsonCodec;
  public final String url;
  public final String token;
}
