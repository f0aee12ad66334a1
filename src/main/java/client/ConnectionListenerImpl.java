/*
 * Adapts BaseClient connection events to GoogleApiClient.ConnectionCallbacks by passing each event
 * on to the callbacks object given at construction.
 */
package client;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionListenerImpl implements BaseClient.ConnectionListener {
    public final GoogleApiClient.ConnectionCallbacks callbacks;

    public ConnectionListenerImpl(GoogleApiClient.ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnected() {
        // No connection hint bundle is available here, so null is passed as the hint.
        this.callbacks.onConnected(null);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }
}
