package app.analytics.bridge;

import providers.Encoder;

public final class AnalyticsBridge implements BridgeProvider {
    public static final AnalyticsBridge INSTANCE = new AnalyticsBridge();
    public final BridgeProvider JsonCodec;

    public AnalyticsBridge() {
        EventSource source = new EventSource();
        UserPropertyTask task = new UserPropertyTask(source);
        this.JsonCodec = Encoder.encode(task);
    }

    @Override
    public BehaviorHandle sheetBehavior() {
        // Throws ClassCastException if the wrapped provider returns something other than a
        // BehaviorHandle.
        return (BehaviorHandle) this.JsonCodec.sheetBehavior();
    }

    public static void refreshSheetBehavior() {
        // The second call goes to the returned handle, not back to this bridge.
        INSTANCE.sheetBehavior().sheetBehavior();
    }
}
