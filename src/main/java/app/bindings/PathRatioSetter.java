/*
 * Two-argument setter that stores a number as a CoinsSaveAction's ratio and calls notifyChanged.
 */
package app.bindings;

import checks.Intrinsics;
import core.Unit;
import functions.Function2;
import runtime.Lambda;

public final class PathRatioSetter extends Lambda implements Function2 {
    /**
     * Holds no state, so the one instance serves all receivers.
     */
    public static final PathRatioSetter INSTANCE = new PathRatioSetter();

    @Override
    public final Object invoke(Object receiver, Object value) {
        CoinsSaveAction action = (CoinsSaveAction) receiver;
        // Any Number is narrowed to float, so Double or Long input may lose precision.
        float floatValue = ((Number) value).floatValue();
        // Runs after the value conversion, so a null value fails first with a NullPointerException
        // instead of reaching this check.
        Intrinsics.checkNotNullParameter(action, "$this$set");
        action.ratio = floatValue;
        // Fires on every call and, unlike the coins setter, never sets dirty.
        action.notifyChanged();
        return Unit.INSTANCE;
    }

    public PathRatioSetter() {
        super(2);
    }
}
