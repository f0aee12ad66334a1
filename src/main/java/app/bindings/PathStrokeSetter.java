/*
 * Two-argument setter that puts an events.Callbacks value into a CoinsSaveAction's
 * connectionCallbacks field. PathFillSetter does the same for the callbacks field.
 */
package app.bindings;

import checks.NullChecks;

/**
 * Assigns the given connection callbacks to a {@link CoinsSaveAction} and notifies it of the change.
 */
public final class PathStrokeSetter extends lambdas.ArityFunction implements functions.TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object value) {
        CoinsSaveAction $this$set = (CoinsSaveAction) receiver;
        // A value of another type fails this cast with ClassCastException before the receiver
        // check runs.
        events.Callbacks callbacks = (events.Callbacks) value;
        // Only the receiver is checked; a null value is stored unchanged.
        NullChecks.checkParameter($this$set, "$this$set");
        // Writes connectionCallbacks, not callbacks, yet sends the same onCallbacksChanged
        // notification.
        $this$set.connectionCallbacks = callbacks;
        $this$set.onCallbacksChanged();
        // Always returns the shared VoidResult instance.
        return core.VoidResult.INSTANCE;
    }

    /**
     * Shared stateless instance.
     */
    public static final PathStrokeSetter INSTANCE = new PathStrokeSetter();

    public PathStrokeSetter() {
        super(2);
    }
}
