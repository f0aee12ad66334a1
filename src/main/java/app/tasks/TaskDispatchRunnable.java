package app.tasks;

/**
 * Captures the arguments of one dispatch call so it can run later; fields follow constructor
 * order, so JsonCodec holds id and STATE_IDLE holds data.
 */
public final class TaskDispatchRunnable implements Runnable {
  public final TaskSession ServiceFactory;
  public final String JsonCodec;
  public final String tag;
  public final long timeMillis;
  public final android.os.Bundle STATE_IDLE;
  public final boolean first;
  public final boolean SplashViewModel2;
  public final boolean third;

  public TaskDispatchRunnable(TaskSession session, String id, String dapp, long time, android.os.Bundle data, boolean hasResult,
               boolean async, boolean approval) {
    this.ServiceFactory = session;
    this.JsonCodec = id;
    this.tag = dapp;
    this.timeMillis = time;
    this.STATE_IDLE = data;
    this.first = hasResult;
    this.SplashViewModel2 = async;
    this.third = approval;
    // Always null, since no constructor parameter sets it.
    this.extra = null;
  }

  public final String extra;

  @Override
  public final void run() {
    ServiceFactory.dispatch(JsonCodec, tag, timeMillis, STATE_IDLE,
      first, SplashViewModel2, third, extra);
  }
}
