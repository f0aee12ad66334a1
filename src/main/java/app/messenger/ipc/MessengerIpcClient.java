/*
 * Routes requests through one current AbstractNotifier. sendRequest, synchronized on the client,
 * registers each request with it; on refusal it replaces the connection with a new one, and later
 * requests go to the replacement. The caller gets the Task held by the request, not one from the
 * connection. Each AbstractNotifier is built with this client and can reach its public executor,
 * context and nextRequestId.
 */
package app.messenger.ipc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tasks.Task;
import threads.NamedThreadFactory;

public final class MessengerIpcClient {
  public AbstractNotifier connection = new AbstractNotifier(this);
  public int nextRequestId = 1;
  public final ScheduledExecutorService executor;

  public final Context context;
  public static MessengerIpcClient instance;

  /**
   * Lazily builds one shared instance, and class-level synchronization keeps concurrent first
   * calls from creating two. Its executor runs one named thread and cannot be reconfigured through
   * a cast.
   */
  public static synchronized MessengerIpcClient getInstance(Context context) {
    // Only the first call's context is used; later calls ignore their argument and get the same
    // instance.
    if (instance == null) {
      instance = new MessengerIpcClient(context,
          Executors.unconfigurableScheduledExecutorService(
              Executors.newScheduledThreadPool(1,
                  new NamedThreadFactory(
                      "MessengerIpcClient"))));
    }
    return instance;
  }

  public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
    this.executor = executor;
    // Holds the application context, which lives as long as the process, so the shared instance
    // does not keep a shorter-lived context reachable.
    this.context = context.getApplicationContext();
  }

  public final synchronized <T> Task<T> sendRequest(
      CallbackHolder<T> request) {
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      int length = String.valueOf(request).length() + 9;
      new StringBuilder(length);
    }
    // The current connection refused the request, so hand it to a fresh one.
    if (!this.connection.register(request)) {
      // The swap runs inside the synchronized method, so two threads cannot each replace the
      // connection for the same refusal.
      this.connection = new AbstractNotifier(this);
      this.connection.register(request);
    }
    return request.Keyframe.sheetBehavior;
  }

}
