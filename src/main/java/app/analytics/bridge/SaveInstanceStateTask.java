/*
 * Runs the save-state step on the tracker's measurement service. It passes the activity, the
 * caller's IntValueHolder and the inherited timestamp, and the holder is what LifecycleCallbacks
 * waits on for the saved bundle.
 */
package app.analytics.bridge;

import android.app.Activity;

import java.util.Objects;

public final class SaveInstanceStateTask extends MeasurementTask {
    public final LifecycleCallbacks callbacks;
    public final Activity activity;
    public final IntValueHolder holder;

    public SaveInstanceStateTask(
        final LifecycleCallbacks callbacks,
        final Activity activity,
        final IntValueHolder holder
    ) {
        super(callbacks.tracker, true);
        this.callbacks = callbacks;
        this.activity = activity;
        // The same holder the dispatching callback waits on, so it must not be replaced.
        this.holder = holder;
    }

    @Override
    public final void execute() {
        final MeasurementService service = this.callbacks.tracker.service;
        // Throws NullPointerException when the client has no service, so no save call reaches it.
        Objects.requireNonNull(service, "null reference");
        // The activity crosses to the service only inside an ObjectWrapper.Holder.
        service.onActivitySaveInstanceState(new ObjectWrapper.Holder<Activity>(this.activity), this.holder, timestamp);
    }
}
