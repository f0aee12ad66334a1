/*
 * Passes a pending value held in a boolean state to a result sink and clears it when reset, so
 * that each stored value is delivered at most once.
 */
package app.cache;

import app.effect.BooleanState;
import app.effect.Resettable;
import pending.PendingResult;
import pending.PendingValue;
import pending.ResultSink;

public final class BooleanStateBinder implements Resettable {
    public final ResultSink holder;
    public final BooleanState state;

    public BooleanStateBinder(BooleanState booleanState, ResultSink resultSink) {
        this.state = booleanState;
        this.holder = resultSink;
    }

    // Hands a pending value to the sink once, then clears it.
    @Override
    public void reset() {
        // The cast throws ClassCastException if the state holds anything other than a
        // PendingValue.
        PendingValue valueOf = (PendingValue) this.state.getValue();
        if (valueOf != null) {
            ResultSink resultSink = this.holder;
            if (resultSink != null) {
                resultSink.accept(new PendingResult(valueOf));
            }
            // Clearing runs even when no sink is set, so a second reset finds null and does
            // nothing.
            this.state.setValue(null);
        }
    }
}
