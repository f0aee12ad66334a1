/*
 * Contract with no-argument connect and isConnected, plus three send methods that each take three
 * strings and return a tasks.Task.
 */
package app.messenger.ipc;

import tasks.Task;

public interface MessengerConnection {
  void connect();
  /**
   * sendMessage returns a raw Task, while sendRequest and sendAsync complete with Void.
   */
  Task sendMessage(String paramString1, String paramString2, String paramString3);
  Task<Void> sendRequest(String paramString1, String paramString2, String paramString3);
  Task<Void> sendAsync(String paramString1, String paramString2, String paramString3);
  boolean isConnected();
}
