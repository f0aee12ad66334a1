package app.analytics.bridge;

import java.util.List;

public final class PlatformFunction extends Function {
    public final int variant;

    /**
     * Variant 1 is the only one that registers getVersion.
     */
    public PlatformFunction() {
        super("internal.platform");
        this.variant = 1;
        this.methods.put("getVersion", new GetVersionFunction());
    }

    public PlatformFunction(FunctionContext source, String s) {
        super("silent");
        this.variant = 0;
    }

    @Override // app.analytics.bridge.Function
    public final ScriptValue sheetBehavior(ScriptValue.Payload payload, List list) {
        // Variant 0 (the "silent" constructor) returns this function itself; any other variant
        // returns ScriptValue.DEFAULT, ignoring payload and list.
        switch (this.variant) {
            case 0:
                return this;
            default:
                return ScriptValue.DEFAULT;
        }
    }
}
