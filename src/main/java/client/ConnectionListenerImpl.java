package client;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionListenerImpl implements BaseClient.ConnectionListener {
    public final GoogleApiClient.ConnectionCallbacks sheetBehavior;

    public ConnectionListenerImpl(GoogleApiClient.ConnectionCallbacks callbacks) {
        this.sheetBehavior = callbacks;
    }

    @Override
    public final void onConnected() {
        // The listener's onConnected takes no argument, so the wrapped callback always receives a
        // null bundle.
        this.sheetBehavior.onConnected(null);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.sheetBehavior.onConnectionSuspended(i);
    }
}
