/*
 * Holds a Callback with a growable list of string entries, plus a timestamp taken when the class
 * loads and a tolerance check on two doubles.
 */
package com.onesignal;

import java.util.ArrayList;
import java.util.Date;

public final class CallbackHolder {
    public final Callback callback;
    public final ArrayList<String> entries = new ArrayList<>();
    public static Date startDate = new Date();

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void invoke();
    }

    public static boolean isClose(double d1, double d2) {
        double diff = d1 - d2;
        // The bound is strict: 1.0 and 1.25 differ by 0.25, so they count as close.
        return Math.abs(diff) < 0.3;
    }
}
