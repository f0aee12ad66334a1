package app.messenger.ipc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tasks.Task;
import threads.NamedThreadFactory;

public final class CoinsSaveAction {
  public AbstractNotifier mNotifier = new AbstractNotifier(this);
  public int mVersion = 1;
  public final ScheduledExecutorService Keyframe;

  public final Context sheetBehavior;
  public static CoinsSaveAction InjectionTarget;

  /**
   * Lazily builds one shared instance, and class-level synchronization keeps concurrent first
   * calls from creating two. Its executor runs one named thread and cannot be reconfigured through
   * a cast.
   */
  public static synchronized CoinsSaveAction Keyframe(Context context) {
    if (InjectionTarget == null) {
      InjectionTarget = new CoinsSaveAction(context,
          Executors.unconfigurableScheduledExecutorService(
              Executors.newScheduledThreadPool(1,
                  new NamedThreadFactory(
                      "MessengerIpcClient"))));
    }
    return InjectionTarget;
  }

  public CoinsSaveAction(Context context, ScheduledExecutorService executor) {
    this.Keyframe = executor;
    // Holds the application context, which lives as long as the process, so the shared instance
    // does not keep a shorter-lived context reachable.
    this.sheetBehavior = context.getApplicationContext();
  }

  public final synchronized <T> Task<T> execute(
      CallbackHolder<T> holder) {
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      int length = String.valueOf(holder).length() + 9;
      new StringBuilder(length);
    }
    // The current notifier refused the request, so hand it to a fresh one.
    if (!this.mNotifier.register(holder)) {
      this.mNotifier = new AbstractNotifier(this);
      this.mNotifier.register(holder);
    }
    return holder.Keyframe.sheetBehavior;
  }

}
