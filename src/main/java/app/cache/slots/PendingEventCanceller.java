/*
 * Effect callback that, when drained, turns the ActiveEvent held in a BooleanState into a
 * CancelEvent on the channel and then clears the state. With nothing pending it does nothing.
 */
package app.cache.slots;

import app.effect.BooleanState;
import app.effect.EffectCallback;
import app.events.ActiveEvent;
import app.events.CancelEvent;
import app.events.EventChannel;

public final class PendingEventCanceller implements EffectCallback {

    public final BooleanState activeEvent;
    public final EventChannel channel;

    public PendingEventCanceller(BooleanState activeEvent, EventChannel channel) {
        this.activeEvent = activeEvent;
        this.channel = channel;
    }

    // Sends a cancel event for the pending event, if any, and clears the state.
    @Override
    public final void drain() {
        // Assumes the state holds an ActiveEvent or null.
        ActiveEvent current = (ActiveEvent) this.activeEvent.getValue();
        // Null means no pending event, so nothing is sent and the state is left as it is.
        if (current != null) {
            // The cancel wraps the same ActiveEvent instance that was read from the state.
            CancelEvent cancelEvent = new CancelEvent(current);
            this.channel.add(cancelEvent);
            // Clearing after queueing makes a repeated drain a no-op, so each pending event is
            // cancelled at most once.
            this.activeEvent.setValue(null);
        }
    }
}
