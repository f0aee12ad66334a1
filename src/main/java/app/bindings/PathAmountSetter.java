/*
 * Two-argument setter that stores a number as a CoinsSaveAction's amount and then calls
 * notifyChanged.
 */
package app.bindings;

import checks.Intrinsics;
import core.Unit;
import functions.Function2;
import runtime.Lambda;

public final class PathAmountSetter extends Lambda implements Function2 {
    /**
     * Stateless singleton used for every receiver.
     */
    public static final PathAmountSetter INSTANCE = new PathAmountSetter();

    @Override
    public final Object invoke(Object receiver, Object value) {
        // A null receiver passes this cast and is rejected only by the check below.
        CoinsSaveAction action = (CoinsSaveAction) receiver;
        // Any Number is narrowed to float. A null value throws here, before the receiver check.
        float floatValue = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(action, "$this$set");
        // Unlike the stroke-amount setter, this one leaves saved untouched.
        action.amount = floatValue;
        // Notifies even when the value is unchanged.
        action.notifyChanged();
        return Unit.INSTANCE;
    }

    public PathAmountSetter() {
        super(2);
    }
}
