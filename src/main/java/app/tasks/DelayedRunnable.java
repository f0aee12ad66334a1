/*
 * Captures a session with a name, value, payload and start time, so that a later run() call, for
 * example on another thread or queue, forwards all four to that session's dispatch method.
 */
package app.tasks;

public final class DelayedRunnable implements Runnable
{
    public final TaskSession session;
    public final String name;
    public final String value;
    public final Object payload;
    public final long startTime;

    public DelayedRunnable(TaskSession session, String name, String value, Object payload, long startTime)
    {
        this.session = session;
        this.name = name;
        this.value = value;
        this.payload = payload;
        this.startTime = startTime;
    }

    @Override
    public final void run()
    {
        // The final fields hold the references given at construction, so each run dispatches those
        // same values.
        this.session.dispatch(this.name, this.value, this.payload, this.startTime);
    }
}
