/*
 * Holds a PendingIntent flag value: FLAG_MUTABLE on Android 12 (API S) and later, otherwise 0.
 */
package app.analytics.bridge;

import android.app.PendingIntent;
import android.os.Build;

public final class BuildFlags {
    public static final int MUTABLE_FLAG;

    static {
        int i = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = PendingIntent.FLAG_MUTABLE;
        }
        MUTABLE_FLAG = i;
    }
}
