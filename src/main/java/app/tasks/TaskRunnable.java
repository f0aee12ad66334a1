/*
 * A Runnable that binds a task handle to a session, advances the session by a stored time, starts
 * the task, and flushes the dispatcher. It then dispatches to a second handle only if the
 * session's lock can be acquired.
 */
package app.tasks;

import core.Dispatcher;

public final class TaskRunnable
	implements Runnable
{
	public final TaskSession session;
	public final Handle taskHandle;
	public final long timeMillis;
	public final int mode;
	public final Handle handle;
	public final long taskTime;
	public final boolean reverse;

	@Override
	public void run() {
		session.bindHandle(taskHandle);
		session.advance(timeMillis,
			false
		);
		TaskSession.startTask(
			session,
			taskHandle,
			mode,
			taskTime,
			true,
			reverse
		);
		Dispatcher.flush();
		// If the acquire fails, run returns after the flush without dispatching.
		if ((this.session.handle.session.tryAcquire(
			null,
			TaskRegistry.ACQUIRE_LOCK
		))) {
			TaskSession.dispatch(
				this.session,
				taskHandle,
				handle
			);
		}
	}

	/**
	 * The second handle is the last argument, unlike its field position.
	 */
	public TaskRunnable(TaskSession session, Handle taskHandle, long timeMillis, int mode, long taskTime, boolean reverse, Handle handle) {
   super();
      this.session = session;
      this.taskHandle = taskHandle;
      this.timeMillis = timeMillis;
      this.mode = mode;
      this.handle = handle;
      this.taskTime = taskTime;
      this.reverse = reverse;
	}

}
