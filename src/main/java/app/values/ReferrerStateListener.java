/*
 * Receives the install referrer client's connection result and passes the referrer string, or
 * null, to GetTools.reportReferrer, so each callback produces exactly one "RD" event. It holds the
 * client it listens to, reads the referrer from that client on success and closes it once setup
 * has finished.
 */
package app.values;

import android.os.RemoteException;

import tracking.Tracker;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Tracker tracker;

    public ReferrerStateListener(InstallReferrerClient installReferrerClient, Tracker tracker) {
        this.client = installReferrerClient;
        this.tracker = tracker;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // 0: OK, 1: service unavailable, 2: feature not supported
        if (responseCode != 0) {
            // Every other code, such as a developer error, delivers no referrer.
            GetTools.reportReferrer(this.tracker, null);
        } else {
            String installReferrer;
            try {
                // The returned string is query-shaped, and reportReferrer splits it into campaign
                // fields.
                installReferrer = this.client.getInstallReferrer().getInstallReferrer();
            } catch (RemoteException e) {
                // A failed read delivers no referrer, as an unavailable service does.
                installReferrer = null;
            }
            GetTools.reportReferrer(this.tracker, installReferrer);
        }
        // Runs after every setup result.
        this.client.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Reports null, the same as an unavailable service.
        GetTools.reportReferrer(this.tracker, null);
    }
}
