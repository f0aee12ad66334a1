package app.connection;

import android.os.Bundle;

import java.util.Collections;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * State used before the client is connected: callbacks are ignored, every register call is
 * rejected, and clear() switches the owner to a ConnectionBase.
 */
public final class CommandBase implements Checks {

    public CommandBase(FunctionCommand base) {
        this.sheetBehavior = base;
    }


    public final FunctionCommand sheetBehavior;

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
        FunctionCommand base = this.sheetBehavior;
        base.sheetBehavior.lock();
        try {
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
        for (com.google.android.gms.common.api.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2.ELb7Z3COFsdujfQqKTeP78hgogjMpIebkLi8Uy5nVEzLbq4Qonx8nmrp4VOdujt5ycPtvon6izUgcIU5DfOLIoe1cP2co6h1V9ZL_2 client : sheetBehavior.connections.values()) {
            client.W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra();
        }

        // The shared empty set is immutable, so any later add to these entries throws until the
        // field is replaced.
        sheetBehavior.pendingListeners.entries = Collections.emptySet();
    }

    @Override
    public final boolean Keyframe() {
        return true;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Frames.Frame, A>> T register(T request) {
        // Fails for every request, whatever is passed.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

}
