/*
 * Dispose handle that moves a pending Payload from a BooleanState into an EntryQueue as a
 * PayloadEntry and then empties the state. After a dispose that finds a payload, only the queue
 * holds it.
 */
package app.cache.slots;

import app.state.BooleanState;

public final class PendingPayloadDisposer implements app.state.DisposeHandle
{
    public final BooleanState pendingPayload;
    public final app.cache.queue.EntryQueue queue;

    /* Moves a pending value from the state into the queue and clears the state. */
    @Override
    public final void dispose() {
        BooleanState pendingPayload;
        app.cache.queue.EntryQueue collection;
        app.cache.queue.Payload value;
        pendingPayload = this.pendingPayload;
        collection = this.queue;
        // A value of another type throws ClassCastException here, before the queue or the state is
        // touched.
        value = (app.cache.queue.Payload)pendingPayload.getValue();
        // Null means nothing is pending; the queue never gets a null-wrapping entry.
        if (value != null) {
            collection.add(new app.cache.queue.PayloadEntry(value));
            // Cleared after enqueueing, so a second dispose() finds null and does not enqueue the
            // same payload twice.
            pendingPayload.setValue(null);
        }
    }
    
    /**
     * Both references are stored as given and never replaced.
     */
    public PendingPayloadDisposer(final BooleanState pendingPayload, final app.cache.queue.EntryQueue queue) {
        this.pendingPayload = pendingPayload;
        this.queue = queue;
    }
}
