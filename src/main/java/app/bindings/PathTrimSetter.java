/*
 * Two-argument setter for a CoinsSaveAction's coins. It stores the value, marks the action dirty
 * and notifies only when the value actually differs.
 */
package app.bindings;

import checks.Intrinsics;
import core.Unit;
import functions.Function2;
import runtime.Lambda;

public final class PathTrimSetter extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final PathTrimSetter INSTANCE = new PathTrimSetter();

    @Override
    public final Object invoke(Object receiver, Object value) {
        CoinsSaveAction action = (CoinsSaveAction) receiver;
        // Converted before the receiver check, so a null value throws here first. For example,
        // setting 2.5 when coins is already 2.5 returns without notifying.
        float floatValue = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(action, "$this$set");
        // Only store, mark dirty and notify when the value actually changes.
        if (action.coins != floatValue) {
            // The != test counts NaN as always changed and 0.0 versus -0.0 as equal, so that sign
            // switch is never stored.
            action.coins = floatValue;
            // This setter only raises the flag and never clears it.
            action.dirty = true;
            action.notifyChanged();
        }
        return Unit.INSTANCE;
    }

    public PathTrimSetter() {
        super(2);
    }
}
