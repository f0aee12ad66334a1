/*
 * A one-argument callback between a focus source and an action. It uses a BooleanState, supplied
 * from outside, as its memory of the last FocusState it passed on. Because the holder is shared,
 * any other writer to it changes what counts as a repeat here.
 */
package app.focus;

import app.check.Checks;
import app.effect.BooleanState;
import app.functions.Callback1;
import app.lambda.FunctionBase;
import app.result.VoidResult;

public final class FocusChangedCallback extends FunctionBase implements Callback1<FocusState, VoidResult> {
    public final BooleanState<FocusState> state;
    public final Callback1<FocusState, VoidResult> action;

    // Stores the new value and notifies the action only when it differs from the current one.
    @Override
    public final Object invoke(Object value) {
        FocusState focusState = (FocusState) value;
        // A null value throws here, before the state is compared or written.
        Checks.requireParameter(focusState, "it");
        // The state is written before the action runs, so the action sees the new value. An equal
        // value triggers neither the write nor the action.
        if (!Checks.areEqual(state.getValue(), focusState)) {
            state.setValue(focusState);
            this.action.invoke(focusState);
        }
        return VoidResult.INSTANCE;
    }

    public FocusChangedCallback(BooleanState<FocusState> state, Callback1<? super FocusState, VoidResult> action) {
        // Arity 1 matches the single value argument.
        super(1);
        this.state = state;
        // Narrowing the wildcard is sound here because this class only ever passes FocusState values
        // to the action.
        this.action = (Callback1<FocusState, VoidResult>) action;
    }
}
