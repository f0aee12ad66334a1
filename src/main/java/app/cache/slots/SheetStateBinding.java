package app.cache.slots;

import app.state.BooleanState;

public final class SheetStateBinding implements app.state.DisposeHandle
{
    public final BooleanState state;
    public final app.cache.queue.EntryQueue queue;

    /* Moves a pending value from the state into the queue and clears the state. */
    @Override
    public final void dispose() {
        BooleanState state;
        app.cache.queue.EntryQueue collection;
        app.cache.queue.Payload value;
        state = this.state;
        collection = this.queue;
        value = (app.cache.queue.Payload)state.getValue();
        // Null means nothing is pending; the queue never gets a null-wrapping entry.
        if (value != null) {
            collection.add(new app.cache.queue.PayloadEntry(value));
            // Cleared after enqueueing, so a second dispose() finds null and does not enqueue the
            // same payload twice.
            state.setValue(null);
        }
    }
    
    public SheetStateBinding(final BooleanState state, final app.cache.queue.EntryQueue queue) {
        this.state = state;
        this.queue = queue;
    }
}
