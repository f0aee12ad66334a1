package app.values;

import android.os.RemoteException;

import tracking.Tracker;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class Handle implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Tracker Keyframe;

    public Handle(InstallReferrerClient installReferrerClient, Tracker onReferrerResponse) {
        this.client = installReferrerClient;
        this.Keyframe = onReferrerResponse;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // 0: OK, 1: service unavailable, 2: feature not supported
        if (responseCode != 0) {
            // Any other non-zero code delivers nothing, so the callback is never invoked.
            if (responseCode == 1 || responseCode == 2) {
                Base.reportReferrer(this.Keyframe, null);
            }
        } else {
            String installReferrer;
            try {
                installReferrer = this.client.getInstallReferrer().getInstallReferrer();
            } catch (RemoteException e) {
                // Rethrown unchecked, so neither delivery nor endConnection happens on this path.
                throw new RuntimeException(e);
            }
            Base.reportReferrer(this.Keyframe, installReferrer);
        }
        // Runs after every setup result except a thrown exception, including ignored codes.
        this.client.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Reports null, the same as an unavailable service.
        Base.reportReferrer(this.Keyframe, null);
    }
}
