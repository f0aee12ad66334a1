package app.cache.slots;

import app.state.BooleanState;

public final class PendingPayloadDisposer implements app.state.DisposeHandle
{
    public final BooleanState sheetBehavior;
    public final app.cache.queue.EntryQueue Keyframe;

    /* Moves a pending value from the state into the queue and clears the state. */
    @Override
    public final void dispose() {
        BooleanState sheetBehavior;
        app.cache.queue.EntryQueue collection;
        app.cache.queue.Payload value;
        sheetBehavior = this.sheetBehavior;
        collection = this.Keyframe;
        value = (app.cache.queue.Payload)sheetBehavior.getValue();
        // Null means nothing is pending; the queue never gets a null-wrapping entry.
        if (value != null) {
            collection.add(new app.cache.queue.PayloadEntry(value));
            // Cleared after enqueueing, so a second dispose() finds null and does not enqueue the
            // same payload twice.
            sheetBehavior.setValue(null);
        }
    }
    
    public PendingPayloadDisposer(final BooleanState sheetBehavior, final app.cache.queue.EntryQueue Keyframe) {
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = Keyframe;
    }
}
