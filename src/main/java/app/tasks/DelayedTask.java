/*
 * Base for one-shot tasks posted to the main looper after a delay. schedule cancels any pending
 * post, records the start time and posts this instance's runnable; cancel clears the time and
 * removes the post; subclasses supply run. All instances share one lazily created main-looper
 * handler, while each owns its own DelegatingRunnable, so cancel removes only that instance's
 * post.
 */
package app.tasks;

import android.os.Handler;

import java.util.Objects;

public abstract class DelayedTask {
    /**
     * Zero after cancel; otherwise the wall-clock time of the latest schedule call.
     */
    public volatile long lastScheduled;
    public static volatile common.LooperHandler handler;
    public final scheduling.DelegatingRunnable runnable;
    public final TaskHost taskHost;

    public DelayedTask(TaskHost taskHost) {
        Objects.requireNonNull(taskHost, "null reference");
        this.taskHost = taskHost;
        this.runnable = new scheduling.DelegatingRunnable(this, taskHost, 1);
    }

    public final void schedule(long l) {
        // Cancels any pending post first, so a new delay replaces the old one and a negative delay
        // only cancels.
        this.cancel();
        if (l < 0L) {
            return;
        }
        ((com.google.android.gms.common.util.DefaultClock)this.taskHost.getClock()).getClass();
        this.lastScheduled = System.currentTimeMillis();
        // postDelayed returns false when the message cannot be queued, for example on a quitting
        // looper; lastScheduled still keeps the new time.
        if (!this.handler().postDelayed(this.runnable, l)) {
            this.taskHost.handler().SplashViewModel2.Keyframe("Failed to schedule delayed post. time", l);
        }
    }

    // Lazily creates the main-looper handler shared by all instances.
    public final Handler handler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking: the volatile field lets other threads see the created handler.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new common.LooperHandler(this.taskHost.getContext().getMainLooper());
            }
            return handler;
        }
    }

    public abstract void run();

    public final void cancel() {
        this.lastScheduled = 0L;
        this.handler().removeCallbacks(this.runnable);
    }
}
