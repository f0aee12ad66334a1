package app.tasks;

import database.DatabaseRequestOptions;

public final class TaskExecuteRunnable implements Runnable {
    public TaskExecuteRunnable(TaskSession s, Handle h, int i, long deadline, boolean isBlocking, Handle h5) {
        this.SplashViewModel2 = s;
        this.JsonCodec = h;
        this.index = i;
        this.deadline = deadline;
        // STATE_IDLE stores isBlocking and is passed as execute's last argument.
        this.STATE_IDLE = isBlocking;
        this.callback = h5;
    }
    public final TaskSession SplashViewModel2;
    public final Handle JsonCodec;
    public final int index;
    public final long deadline;
    public final boolean STATE_IDLE;
    public final Handle callback;

    @Override
    public final void run() {
        this.SplashViewModel2.prepare(this.JsonCodec);
        TaskSession.execute(this.SplashViewModel2, this.JsonCodec, this.index, this.deadline, false, this.STATE_IDLE);
        DatabaseRequestOptions.flush();
        // The result reaches callback only when the policy permits RunMode.DEFAULT; the flush
        // above runs either way.
        if (this.SplashViewModel2.config.policy.permits(null, RunMode.DEFAULT)) {
            TaskSession.deliverResult(this.SplashViewModel2, this.JsonCodec, this.callback);
        }
    }
}
