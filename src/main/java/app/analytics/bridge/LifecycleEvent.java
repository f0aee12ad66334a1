/*
 * One event type serves two lifecycle callbacks. It records the activity and the
 * LifecycleCallbacks that created it, and when it runs it reports the activity to the tracker's
 * listener as resumed or destroyed according to mode. The activity goes out wrapped in an
 * ActivityRef, together with the inherited timestamp.
 */
package app.analytics.bridge;

import android.app.Activity;

import app.analytics.wrapper.ActivityRef;

import java.util.Objects;

public final class LifecycleEvent extends BaseLifecycleFragment {
    public final Activity activity;
    public final LifecycleCallbacks callbacks;
    // 0 reports the activity as resumed, any other value as destroyed
    public final int mode;

    /**
     * Both switch branches assign the same fields, so construction is identical for every mode;
     * only onLifecycleEvent tells them apart.
     */
    public LifecycleEvent(LifecycleCallbacks callbacks, Activity activity, int i) {
        // The superclass receives the same tracker whose listener onLifecycleEvent later reads.
        super(callbacks.tracker, true);
        this.mode = i;
        switch (mode) {
            case 0:
                this.callbacks = callbacks;
                this.activity = activity;
                return;
            default:
                this.callbacks = callbacks;
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void onLifecycleEvent() {
        // The listener is read from the tracker at each event, not at construction, so one set
        // later is used; if it is still null, NullPointerException is thrown.
        switch (this.mode) {
            case 0:
                LifecycleListener lifecycleListener = this.callbacks.tracker.listener;
                Objects.requireNonNull(lifecycleListener, "null reference");
                Activity activity = this.activity;
                // A new ActivityRef is made for each report, so the listener never receives the
                // same wrapper twice.
                lifecycleListener.onActivityResumed(new ActivityRef<>(activity), timestamp);
                return;
            default:
                LifecycleListener lifecycleListener2 = this.callbacks.tracker.listener;
                Objects.requireNonNull(lifecycleListener2, "null reference");
                Activity activity2 = this.activity;
                lifecycleListener2.onActivityDestroyed(new ActivityRef<>(activity2), timestamp);
                return;
        }
    }
}
