package app.parcel;

import java.util.Locale;

public final class CallbackHolder2 extends Exception {
    /**
     * The message passes to Exception unchanged, and null is accepted.
     */
    public CallbackHolder2(String s) {
        super(s);
        if (s != null) s.toLowerCase(Locale.US);
    }
}
