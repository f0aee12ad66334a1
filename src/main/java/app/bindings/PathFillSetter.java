/*
 * Counterpart to PathStrokeSetter. Both take a CoinsSaveAction and an events.Callbacks and end
 * with the same onCallbacksChanged call, but this one fills the callbacks field.
 */
package app.bindings;

import checks.NullChecks;

/**
 * Assigns the given callbacks to a {@link CoinsSaveAction} and notifies it of the change.
 */
public final class PathFillSetter extends lambdas.ArityFunction implements functions.TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object value) {
        CoinsSaveAction $this$set = (CoinsSaveAction) receiver;
        // A value of another type fails this cast with ClassCastException before the receiver is
        // checked.
        events.Callbacks callbacks = (events.Callbacks) value;
        // Only the receiver is checked; a null callbacks value is stored as given.
        NullChecks.checkParameter($this$set, "$this$set");
        $this$set.callbacks = callbacks;
        // Runs after the assignment, so the field already holds the new value when notified.
        $this$set.onCallbacksChanged();
        return core.VoidResult.INSTANCE;
    }

    /**
     * Shared stateless instance.
     */
    public static final PathFillSetter INSTANCE = new PathFillSetter();

    public PathFillSetter() {
        super(2);
    }
}
