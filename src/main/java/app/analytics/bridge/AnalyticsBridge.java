/*
 * Wraps a BridgeMessage: configure converts a BridgeConfig into a BridgeValue and stores it in the
 * held instance, and resolve reads that value back.
 */
package app.analytics.bridge;

public final class AnalyticsBridge
        extends MessageBuilder
        implements BridgeAccessor {

    public AnalyticsBridge() {
        super(BridgeMessage
                .defaultInstance()
        );
    }

    public AnalyticsBridge(
            BridgeAccess
                    .Token
                    source) {
        super(BridgeMessage
                .defaultInstance()
        );
    }

    public final AnalyticsBridge configure(BridgeConfig config) {
        // Runs before setValue, so the write goes to the instance as copyOnWrite leaves it.
        copyOnWrite();
        BridgeMessage
                .setValue(
                        (BridgeMessage
                        ) instance,
                        (BridgeValue
                        ) config.toValue()
                );
        // Returning this lets configure calls be chained.
        return this;
    }

    /**
     * Reads the current instance directly, with no copyOnWrite call.
     */
    public final BridgeValue resolve() {
        return ((BridgeMessage
                ) instance)
                .getValue();
    }
}
