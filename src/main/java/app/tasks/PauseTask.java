/*
 * Runs one of two pause actions, chosen by taskType, on the stored view model. Type 0 calls
 * pendingTasks on a TaskSession with the stored timestamp and then signals an inserted item to its
 * buffer observer. Any other type halts and clears a MainThreadHost, logs the pause time, and
 * schedules a delayed resume check.
 */
package app.tasks;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import viewmodel.SplashViewModel;

public final class PauseTask implements Runnable {
    public final BaseHostView viewModel;
    public final long timestamp;
    public final int taskType;

    @Override
    public final void run() {
        // The cast in each branch throws ClassCastException if viewModel is not the matching host
        // type.
        switch (taskType) {
            case 0:
                ((TaskSession) viewModel).pendingTasks(timestamp, true);
                ((TaskSession) viewModel).buffer.getObserver().itemInserted(new AtomicReference<>());
                return;
            default:
                MainThreadHost engine = (MainThreadHost) viewModel;
                // Copied first because the local declared below shadows the timestamp field.
                long now = timestamp;

                engine.halt();
                engine.abortAndClear();

                engine.jsonCodec.encoder().logger.logTime("Activity paused, time", now);

                SplashViewModel pauseTracker = engine.pauseTracker;
                // Throws NullPointerException when the tracker host's codec has no logger, so
                // nothing is scheduled.
                Objects.requireNonNull(((MainThreadHost) pauseTracker.hostView).jsonCodec.logger);

                long timestamp = System.currentTimeMillis();

                ResumeRunnable resumeTask = new ResumeRunnable(pauseTracker, timestamp, now);
                // Stored on the tracker so the pending resume check can be reached from it.
                pauseTracker.host = resumeTask;
                // Run the resume check two seconds after the pause
                ((MainThreadHost) pauseTracker.hostView).handler.postDelayed(resumeTask, 2000);

                if (engine.jsonCodec.pending.isReady()) {
                    engine.controller.callbacks.onResumeReady();
                }
                return;
        }
    }

    public PauseTask(BaseHostView viewModel, long timestamp, int taskType) {
        this.taskType = taskType;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }
}
