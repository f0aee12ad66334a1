/*
 * Relays Google Play services client connection events to an attached ClientConnectionHelper,
 * tagging failures with the API they belong to and whether it is optional. The helper must be
 * attached before the client connects, because each callback checks it first.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import util.Checks;

public final class ClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Null until attached after construction, since the constructor never sets it.
     */
    public ClientConnectionHelper helper;
    public final com.google.android.gms.common.api.Api<?> api;
    public final boolean isOptional;

    public ClientCallbacks(com.google.android.gms.common.api.Api<?> api, boolean isOptional) {
        this.api = api;
        this.isOptional = isOptional;
    }
// Fails when no helper has been attached yet.
public final void checkHelperAttached(){
    Checks.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
}
    @Override
    public final void onConnected(Bundle connectionHint) {
        // Checked on every event, because the helper can be attached or replaced at any time.
        checkHelperAttached();
        helper.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        checkHelperAttached();
        helper.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        checkHelperAttached();
        // Unlike the other callbacks, a failure also hands the helper this instance's api and
        // isOptional flag.
        helper.handleConnectionFailed(result, api, isOptional);
    }
}
