/*
 * Contract for a receiver that is handed a single Bundle result.
 */
package app.analytics.bridge;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Extending IInterface means implementations must also supply asBinder() so they can cross a
 * binder.
 */
public interface BundleReceiver extends IInterface {
    void onResult(Bundle result);
}
