package app.tasks;

import app.cache.slots.SplashViewModel2;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class PauseTask implements Runnable {
    public final BaseHostView viewModel;
    public final long timestamp;
    public final int taskType;

    @Override
    public final void run() {
        // A taskType of 0 requires a TaskSession and any other value requires a MainThreadHost;
        // the wrong pairing throws ClassCastException.
        switch (taskType) {
            case 0:
                ((TaskSession) viewModel).pendingTasks(timestamp, true);
                ((TaskSession) viewModel).buffer.getObserver().itemInserted(new AtomicReference<>());
                return;
            default:
                MainThreadHost engine = (MainThreadHost) viewModel;
                // Copied first because the locals declared below shadow the timestamp and
                // viewModel fields.
                long now = timestamp;

                engine.halt();
                engine.abortAndClear();

                engine.jsonCodec.encoder().logger.logTime("Activity paused, time", now);

                SplashViewModel2 viewModel = engine.viewModel;
                // Throws NullPointerException if the host's logger is null, before any resume is
                // scheduled.
                Objects.requireNonNull(((MainThreadHost) viewModel.hostView).jsonCodec.logger);

                long timestamp = System.currentTimeMillis();

                ResumeRunnable resumeTask = new ResumeRunnable(viewModel, timestamp, now);
                viewModel.host = resumeTask;
                // Run the resume check two seconds after the pause
                ((MainThreadHost) viewModel.hostView).handler.postDelayed(resumeTask, 2000);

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
