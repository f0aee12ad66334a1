/*
 * Applies a connection result to a client slot when run. Success marks the slot connected and
 * connects its client, using the slot's accessor and scopes if the client requires an account, or
 * no accessor and empty scopes otherwise; failure hands the result to the handler stored under the
 * slot's key in the owner's steps.
 */
package manager;

import account.AccountAccessor;
import connection.ConnectResult;
import java.util.Collections;

public final class ConnectResultTask
        implements java.lang.Runnable {
    public final ClientManager.Slot slot;

    public final ConnectResult result;

    public ConnectResultTask(
            ClientManager.Slot slot,
            ConnectResult result) {
        this.slot = slot;
        this.result = result;
    }

    @Override public final void run() {
        if (result.isSuccess()) {
            slot.connected = true;
            if (slot.client.requiresAccount()) {
                // Connect through the stored accessor only when one is present.
                if (slot.connected) {
                    AccountAccessor accessor = slot.accessor;
                    if (accessor != null) {
                        slot.client.connect(accessor, slot.scopes);
                    }
                }
                return;
            }
            // A SecurityException from this account-less connect is reported through that handler
            // as a new result instead of escaping run.
            try {
                slot.client.connect(null, Collections.emptySet());
                return;
            } catch (java.lang.SecurityException e) {
                ((ClientManager.Handler) slot.owner.steps.get(slot.key))
                        .setCurrent(new ConnectResult(10));
                return;
            }
        }
        ((ClientManager.Handler) slot.owner.steps.get(slot.key))
                .setCurrent(result);
    }
}
