package app.focus;

import app.check.Checks;
import app.effect.BooleanState;
import app.functions.Callback1;
import app.lambda.FunctionBase;
import app.result.VoidResult;

public final class Builder extends FunctionBase implements Callback1<DebugLog, VoidResult> {
    public final BooleanState<DebugLog> state;
    public final Callback1<DebugLog, VoidResult> action;

    // Stores the new value and notifies the action only when it differs from the current one.
    @Override
    public final Object invoke(Object value) {
        DebugLog debugLog = (DebugLog) value;
        Checks.requireParameter(debugLog, "it");
        // The state is written before the action runs, so the action sees the new value. An equal
        // value triggers neither the write nor the action.
        if (!Checks.areEqual(state.getValue(), debugLog)) {
            state.setValue(debugLog);
            this.action.invoke(debugLog);
        }
        return VoidResult.INSTANCE;
    }

    public Builder(BooleanState<DebugLog> state, Callback1<? super DebugLog, VoidResult> action) {
        super(1);
        this.state = state;
        // Narrowing the wildcard is sound here because this class only ever passes DebugLog values
        // to the action.
        this.action = (Callback1<DebugLog, VoidResult>) action;
    }
}
