/*
 * Exposes one shared BehaviorHandle provider. The singleton wraps an EventSource in a
 * UserPropertyTask and passes that to Encoder.encode, and every get is forwarded to the result.
 */
package app.analytics.bridge;

import providers.Encoder;

public final class AnalyticsBridgeFlag implements BridgeProvider {
    /**
     * Built during class initialization, so the wrapped provider exists before resolve first runs.
     */
    public static final AnalyticsBridgeFlag INSTANCE = new AnalyticsBridgeFlag();
    public final BridgeProvider delegate;

    public AnalyticsBridgeFlag() {
        EventSource source = new EventSource();
        UserPropertyTask task = new UserPropertyTask(source);
        this.delegate = Encoder.encode(task);
    }

    @Override
    public BehaviorHandle get() {
        // Throws ClassCastException if the wrapped provider returns something other than a
        // BehaviorHandle.
        return (BehaviorHandle) this.delegate.get();
    }

    public static void resolve() {
        // The second call goes to the returned handle, not back to this bridge.
        INSTANCE.get().sheetBehavior();
    }
}
