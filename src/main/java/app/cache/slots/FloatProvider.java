/*
 * Declares a contract for scheduling timed work on a Timeline, cancelling or fetching results by
 * id, and toggling enablement.
 */
package app.cache.slots;

import app.tasks.TaskHandle;
import app.timing.Timeline;

public interface FloatProvider {
    void schedule(long startTime, long duration, Timeline timeline, int flags);

    boolean isRunning();

    void cancel(long id);

    Object getResult(long id);

    TaskHandle getTask();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    long elapsedSince(long time, Timeline timeline);
}
