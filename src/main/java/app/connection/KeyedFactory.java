package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Forwards client connection callbacks to one ConnectionBase; both connection paths here take its
 * stateLock, except onConnected while the session is inactive.
 */
public final class KeyedFactory
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final ConnectionBase sheetBehavior;

    @Override
    public final void onConnected(Bundle connectionHint) {
        if (!sheetBehavior.sessionState.isActive) {
            sheetBehavior.holder.dispatch(new ConnectionTask(sheetBehavior));
            return;
        }
        // While the session is active the holder may be cleared concurrently, so check it under the lock
        sheetBehavior.stateLock.lock();
        try {
            if (sheetBehavior.holder == null) {
                return;
            }
            sheetBehavior.holder.dispatch(new ConnectionTask(sheetBehavior));
        } finally {
            sheetBehavior.stateLock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        sheetBehavior.stateLock.lock();
        try {
            // Only a failure without a resolution while still connecting cancels and releases;
            // resolvable failures go to handleFailure.
            boolean isReconnecting = sheetBehavior.connecting && !result.hasResolution();
            if (isReconnecting) {
                sheetBehavior.cancelPendingConnection();
                sheetBehavior.release();
            } else {
                sheetBehavior.handleFailure(result);
            }
        } finally {
            sheetBehavior.stateLock.unlock();
        }
    }

    public KeyedFactory(ConnectionBase connectionCenter) {
        sheetBehavior = connectionCenter;
    }
}
