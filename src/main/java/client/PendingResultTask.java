/*
 * Turns a result code and an optional bundle into a Status that it delivers through setResult. A
 * zero code goes to handleSuccess. Any other code notifies the client and becomes the status,
 * together with any PendingIntent stored under "pendingIntent".
 */
package client;

import android.app.PendingIntent;
import android.os.Bundle;

import common.Status;

public abstract class PendingResultTask extends BaseTask {
    public final Bundle resultData;
    public final BaseClient callbacks;
    public final int resultCode;

    public PendingResultTask(BaseClient callbacks,
            int resultCode, Bundle bundle) {
        super(callbacks);
        this.callbacks = callbacks;
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public abstract void setResult(Status status);

    public abstract boolean handleSuccess();

    /**
     * Being final and empty, this gives subclasses no finish hook.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void run() {
        // A zero code is left to the subclass; if it does not handle it, status 8 is reported.
        if (this.resultCode == 0) {
            if (!handleSuccess()) {
                // The client is notified with 1 before the status is set, just as on the nonzero
                // path.
                this.callbacks.notifyResult(1, null);
                setResult(new Status(8, null));
                return;
            }
            return;
        }
        PendingIntent pendingIntent;
        this.callbacks.notifyResult(1, null);
        Bundle bundle = this.resultData;
        // With no bundle, the Status carries a null PendingIntent.
        if (bundle != null) {
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        } else {
            pendingIntent = null;
        }
        setResult(new Status(this.resultCode, pendingIntent));
    }
}
