package app.tasks;

import core.Dispatcher;

public final class TaskRunnable
	implements Runnable
{
	public final TaskSession session;
	public final Handle SplashViewModel2;
	public final long timeMillis;
	public final int mode;
	public final Handle handle;
	public final long STATE_IDLE;
	public final boolean reverse;

	@Override
	public void run() {
		session.bindHandle(SplashViewModel2);
		session.advance(timeMillis,
			false
		);
		TaskSession.startTask(
			session,
			SplashViewModel2,
			mode,
			STATE_IDLE,
			true,
			reverse
		);
		// Flush runs on every call, before the lock attempt, whether or not dispatch follows.
		Dispatcher.flush();
		// Dispatch to handle happens only when the acquire succeeds; a failed acquire is not
		// retried.
		if ((this.session.handle.session.tryAcquire(
			null,
			TaskRegistry.ACQUIRE_LOCK
		))) {
			TaskSession.dispatch(
				this.session,
				SplashViewModel2,
				handle
			);
		}
	}

	public TaskRunnable(TaskSession session, Handle splashViewModel2, long timeMillis, int mode, long stateIdle, boolean reverse, Handle handle) {
   super();
      this.session = session;
      this.SplashViewModel2 = splashViewModel2;
      this.timeMillis = timeMillis;
      this.mode = mode;
      this.handle = handle;
      this.STATE_IDLE = stateIdle;
      this.reverse = reverse;
	}

}
