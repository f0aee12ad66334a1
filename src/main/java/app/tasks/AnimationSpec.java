package app.tasks;

import android.os.Handler;

import java.util.Objects;

public abstract class AnimationSpec {
    public volatile long lastScheduled;
    public static volatile common.LooperHandler handler;
    public final scheduling.DelegatingRunnable Keyframe;
    public final TaskHost sheetBehavior;

    public AnimationSpec(TaskHost sheetBehavior) {
        Objects.requireNonNull(sheetBehavior, "null reference");
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = new scheduling.DelegatingRunnable(this, sheetBehavior, 1);
    }

    public final void schedule(long l) {
        // Cancels any pending post first, so a new delay replaces the old one and a negative delay
        // only cancels.
        this.sheetBehavior();
        if (l < 0L) {
            return;
        }
        ((com.google.android.gms.common.util.DefaultClock)this.sheetBehavior.getClock()).getClass();
        this.lastScheduled = System.currentTimeMillis();
        // postDelayed returns false when the message cannot be queued, for example on a quitting
        // looper; lastScheduled still keeps the new time.
        if (!this.handler().postDelayed(this.Keyframe, l)) {
            this.sheetBehavior.handler().SplashViewModel2.Keyframe("Failed to schedule delayed post. time", l);
        }
    }

    // Lazily creates the main-looper handler shared by all instances.
    public final Handler handler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking: the volatile field lets other threads see the created handler.
        synchronized (AnimationSpec.class) {
            if (handler == null) {
                handler = new common.LooperHandler(this.sheetBehavior.getContext().getMainLooper());
            }
            return handler;
        }
    }

    public abstract void Keyframe();

    public final void sheetBehavior() {
        this.lastScheduled = 0L;
        this.handler().removeCallbacks(this.Keyframe);
    }
}
