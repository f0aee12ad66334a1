/*
 * Exposes one measurement flag, built once at class load from the provider's URI and a fixed flag
 * name, as a boolean supplier.
 */
package app.analytics.bridge;

import android.net.Uri;

public final class UpdateFlags implements FlagSupplier {
    public static final Flag FLAG;

    static {
        Uri uri = FlagUriProvider.sheetBehavior();
        FLAG = (Flag) new FlagFactory(uri, false, true).createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override // app.analytics.bridge.FlagSupplier
    public final boolean get() {
        // The cast unboxes the value, so a null value would throw.
        return (Boolean) FLAG.get();
    }
}
