/*
 * Acts as a FunctionCommand's state while no connection exists. Its reset step tears down every
 * client and pending listener entry. clear builds the next state from the owner's own listeners,
 * executor, lock and connector, so the new ConnectionBase shares the owner's mutex.
 */
package app.connection;

import android.os.Bundle;

import java.util.Collections;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * State used before the client is connected: callbacks are ignored, every register call is
 * rejected, and clear() switches the owner to a ConnectionBase.
 */
public final class DisconnectedState implements ClientState {

    public DisconnectedState(FunctionCommand base) {
        this.owner = base;
    }


    public final FunctionCommand owner;

    @Override
    public final void notifyChanged(Tracker.Keyframe closest, Api<?> api, boolean fromScroll) {}
    @Override
    public final void restoreState(Bundle connectionHint) {}

    @Override
    public final void setCount(int cause) {}

    // Replaces the current state with a new ConnectionBase, starts it and wakes threads waiting on
    // the condition.
    @Override
    public final void clear() {
        FunctionCommand base = this.owner;
        // Taking the lock first means no other lock holder sees the owner between the new state
        // being stored and being started.
        base.sheetBehavior.lock();
        try {
            // The new state takes the same lock object as the owner, so later state code locks the
            // same mutex.
            base.connection = new ConnectionBase(base,
                    base.eventListener,
                    base.connectedListener,
                    base.executor,
                    base.disconnector,
                    base.sheetBehavior,
                    base.connector);

            // Runs on the new state after it is stored and before waiters are woken, all under the
            // same lock, so released threads find it in place.
            base.connection.reset();
            base.Keyframe.signalAll();
        } finally {
            base.sheetBehavior.unlock();
        }
    }

    // The state's start step: here every client is disconnected and nothing stays pending.
    @Override
    public final void reset() {
        for (com.google.android.gms.common.api.Api.Client client : owner.connections.values()) {
            // Every client in the owner's connections map is disconnected, not only connected
            // ones; an empty map makes this a no-op.
            client.disconnect();
        }

        // The shared empty set is immutable, so any later add to these entries throws until the
        // field is replaced.
        owner.pendingListeners.entries = Collections.emptySet();
    }

    @Override
    public final boolean disconnect() {
        // Returns true at once, because there is nothing to disconnect in this state.
        return true;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Frames.Frame, A>> T register(T request) {
        // Fails for every request, whatever is passed.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

}
