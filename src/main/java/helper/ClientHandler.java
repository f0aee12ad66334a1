/*
 * Pairs a ClientManager with ClientOptions in final public fields, so an ApiClient handler can
 * carry both.
 */
package helper;

public final class ClientHandler implements api.ApiClient.Handler {
  public final ClientManager manager;
  public final config.ClientOptions options;

  public ClientHandler(ClientManager manager, config.ClientOptions options) {
    this.manager = manager;
    this.options = options;
  }
}
