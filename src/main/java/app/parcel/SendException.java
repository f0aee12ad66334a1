/*
 * Unchecked-free exception for send failures that hands its message straight to Exception and adds
 * no state.
 */
package app.parcel;

import java.util.Locale;

public final class SendException extends Exception {
    /**
     * The message passes to Exception unchanged, and null is accepted.
     */
    public SendException(String message) {
        super(message);
        if (message != null) message.toLowerCase(Locale.US);
    }
}
