package app.cache.slots;

import app.effect.BooleanState;
import app.effect.EffectCallback;
import app.events.ActiveEvent;
import app.events.CancelEvent;
import app.events.EventChannel;

public final class PendingEventCanceller implements EffectCallback {

    public final BooleanState sheetBehavior;
    public final EventChannel keyframe;

    public PendingEventCanceller(BooleanState sheetBehavior, EventChannel keyframe) {
        this.sheetBehavior = sheetBehavior;
        this.keyframe = keyframe;
    }

    // Sends a cancel event for the pending event, if any, and clears the state.
    @Override
    public final void drain() {
        // Assumes the state holds an ActiveEvent or null.
        ActiveEvent current = (ActiveEvent) this.sheetBehavior.getValue();
        if (current != null) {
            CancelEvent keyframe = new CancelEvent(current);
            this.keyframe.add(keyframe);
            // Clearing after queueing makes a repeated drain a no-op, so each pending event is
            // cancelled at most once.
            this.sheetBehavior.setValue(null);
        }
    }
}
