/*
 * Builds one boolean flag once at class load and returns its current value through the FlagSource
 * get method.
 */
package app.analytics.bridge;

public final class FlagHolder implements FlagSource {
    public static final BooleanFlag FLAG;

    static {
        BooleanFlag booleanFlag = (BooleanFlag) new FlagBuilder(UriHolder.sheetBehavior(), false, true)
                .define("measurement.collection.log_event_and_bundle_v2", true);
        FLAG = booleanFlag;
    }

    @Override // app.analytics.bridge.FlagSource
    public final boolean get() {
        // Unboxing throws if the flag holds null or a non-Boolean.
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
