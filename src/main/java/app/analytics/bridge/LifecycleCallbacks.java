/*
 * Bridges Android's application-wide activity callbacks to a Tracker. Each callback wraps the
 * activity, and in some cases its bundle, in an event object and hands it to tracker.dispatch.
 * Every event is given this object, so it can reach the tracker when it runs. Save-state is the
 * only callback that blocks: it waits briefly on an IntValueHolder for the task to return a
 * bundle, then merges that bundle into the outgoing state.
 */
package app.analytics.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards each activity lifecycle callback to the tracker as an event; only the save-state
 * callback waits for a result.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with every event, which reads the tracker's listener or service through
     * callbacks.tracker.
     */
    public final Tracker tracker;

    public LifecycleCallbacks(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is passed on as received. On an activity's first creation Android supplies
        // null.
        this.tracker.dispatch(new CreatedEvent(this, bundle, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.tracker.dispatch(new StartedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // Resumed and destroyed share LifecycleEvent, told apart by the int: 0 here, 1 on destroy.
        this.tracker.dispatch(new LifecycleEvent(this, activity, 0));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        this.tracker.dispatch(new PausedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        this.tracker.dispatch(new ValueMatcher(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // A new holder per call, so each save waits only for its own task.
        IntValueHolder intValueHolder = new IntValueHolder();
        // The task must be dispatched before the wait, because the holder can only be filled by
        // this task.
        this.tracker.dispatch(new SaveInstanceStateTask(this, activity, intValueHolder));
        // Wait briefly for the dispatched task to hand back the saved state
        Bundle takeBundle = intValueHolder.takeBundle(50L);
        // Null means no state came back in time, so the outgoing bundle is left unchanged.
        if (takeBundle != null) {
            // putAll overwrites any keys the bundle already holds with the returned values.
            bundle.putAll(takeBundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.tracker.dispatch(new LifecycleEvent(this, activity, 1));
    }
}
