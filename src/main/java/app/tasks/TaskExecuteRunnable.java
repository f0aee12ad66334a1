/*
 * Deferred execution of one task handle. run prepares the handle on the session, executes it, and
 * flushes pending database requests. Then, if the session's policy allows, it delivers the result
 * to the callback handle.
 */
package app.tasks;

import database.DatabaseRequestOptions;

public final class TaskExecuteRunnable implements Runnable {
    public TaskExecuteRunnable(TaskSession s, Handle h, int i, long deadline, boolean isBlocking, Handle h5) {
        this.session = s;
        this.handle = h;
        this.index = i;
        this.deadline = deadline;
        // isBlocking is passed as execute's last argument.
        this.isBlocking = isBlocking;
        this.callback = h5;
    }
    public final TaskSession session;
    public final Handle handle;
    public final int index;
    public final long deadline;
    public final boolean isBlocking;
    public final Handle callback;

    @Override
    public final void run() {
        // Preparation comes first so that execute works on a prepared handle.
        this.session.prepare(this.handle);
        // The fifth argument is fixed at false here, whatever the caller passed in.
        TaskSession.execute(this.session, this.handle, this.index, this.deadline, false, this.isBlocking);
        DatabaseRequestOptions.flush();
        // The result reaches callback only when the policy permits RunMode.DEFAULT; the flush
        // above runs either way.
        if (this.session.config.policy.permits(null, RunMode.DEFAULT)) {
            TaskSession.deliverResult(this.session, this.handle, this.callback);
        }
    }
}
