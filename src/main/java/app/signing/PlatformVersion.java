/*
 * Reports whether the device runs API level 26 or newer by comparing the platform's SDK_INT with
 * the Oreo version code.
 */
package app.signing;

import android.os.Build;

public final class PlatformVersion {
    /**
     * Determines whether the API is at least Oreo.
     *
     * @return `true` if the API is at least Oreo, or `false` otherwise
     */
    public static boolean isOreoOrNewer() {
        // Oreo is API level 26, so any earlier release returns false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
