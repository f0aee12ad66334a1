/*
 * Checked exception; e.g. a Status with code 10 and message "timeout" yields the message "10:
 * timeout".
 */
package app.availability;

import com.google.android.gms.common.api.Status;

/** An exception whose message is built from a {@link Status} code and message. */
public final class ApiException extends Exception {

    public ApiException(Status status) {
        // A null second part becomes empty, so the message ends in ": " rather than "null".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    }

}
