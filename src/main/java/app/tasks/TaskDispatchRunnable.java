/*
 * Deferred dispatch: run passes the captured session, id, tag, time, bundle, three flags and extra
 * to the session's dispatch in one call.
 */
package app.tasks;

/**
 * Captures the arguments of one dispatch call so it can run later; fields follow constructor
 * order, with the field called bundle holding parameter data.
 */
public final class TaskDispatchRunnable implements Runnable {
  public final TaskSession session;
  public final String id;
  public final String tag;
  public final long timeMillis;
  public final android.os.Bundle bundle;
  public final boolean hasResult;
  public final boolean async;
  public final boolean approval;

  public TaskDispatchRunnable(TaskSession session, String id, String dapp, long time, android.os.Bundle data, boolean hasResult,
               boolean async, boolean approval) {
    this.session = session;
    this.id = id;
    // The dapp argument is stored as tag and reaches dispatch in the same position it came in.
    this.tag = dapp;
    this.timeMillis = time;
    this.bundle = data;
    this.hasResult = hasResult;
    this.async = async;
    this.approval = approval;
    // Always null, since no constructor parameter sets it.
    this.extra = null;
  }

  public final String extra;

  @Override
  public final void run() {
    // Runs on whichever thread executes this runnable; nothing here synchronizes with the session.
    session.dispatch(id, tag, timeMillis, bundle,
      hasResult, async, approval, extra);
  }
}
