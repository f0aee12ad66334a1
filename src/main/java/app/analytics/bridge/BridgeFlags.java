package app.analytics.bridge;

import app.analytics.core.BridgeSupport;

/**
 * Accepts a number when the lookup maps it to a non-zero value.
 */
public final class BridgeFlags
        implements FlagReader {
    public static final BridgeFlags INSTANCE = new BridgeFlags();

    @Override
    public final boolean isInRange(int i) {
        return BridgeSupport.readFlags(i) != 0;
    }
}
