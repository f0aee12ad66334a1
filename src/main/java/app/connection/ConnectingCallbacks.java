/*
 * Bridges client connection events into the ConnectionBase that owns this listener. A successful
 * connect queues a ConnectionTask on the connection's holder. A failure either cancels the pending
 * attempt and releases the connection, or it is handed to handleFailure. Suspension is ignored.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Forwards client connection callbacks to one ConnectionBase; both connection paths here take its
 * stateLock, except onConnected while the session is inactive.
 */
public final class ConnectingCallbacks
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final ConnectionBase connection;

    @Override
    public final void onConnected(Bundle connectionHint) {
        if (!connection.sessionState.isActive) {
            // Dispatches without the lock and without a null check, so holder must be set whenever
            // the session is inactive.
            connection.holder.dispatch(new ConnectionTask(connection));
            return;
        }
        // While the session is active the holder may be cleared concurrently, so check it under the lock
        connection.stateLock.lock();
        try {
            if (connection.holder == null) {
                return;
            }
            connection.holder.dispatch(new ConnectionTask(connection));
        } finally {
            connection.stateLock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        connection.stateLock.lock();
        try {
            // Only a failure without a resolution while still connecting cancels and releases;
            // resolvable failures go to handleFailure.
            boolean isReconnecting = connection.connecting && !result.hasResolution();
            if (isReconnecting) {
                // Cancellation runs before release, so the pending attempt is dropped while the
                // connection is still held.
                connection.cancelPendingConnection();
                connection.release();
            } else {
                connection.handleFailure(result);
            }
        } finally {
            connection.stateLock.unlock();
        }
    }

    public ConnectingCallbacks(ConnectionBase connectionCenter) {
        connection = connectionCenter;
    }
}
