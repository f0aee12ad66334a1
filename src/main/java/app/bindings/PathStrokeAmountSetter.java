/*
 * Two-argument setter that writes a number into a CoinsSaveAction's amount, marks it saved and
 * calls notifyChanged.
 */
package app.bindings;

import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import units.Unit;

public final class PathStrokeAmountSetter extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final PathStrokeAmountSetter INSTANCE = new PathStrokeAmountSetter();

    @Override
    public final Object invoke(Object receiver, Object value) {
        CoinsSaveAction set = (CoinsSaveAction) receiver;
        // Any Number is narrowed to float; null throws here, before the receiver check.
        float it = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(set, "$this$set");
        set.amount = it;
        // Only this setter raises saved. The plain amount setter writes the same field without
        // touching the flag.
        set.saved = true;
        // Runs last so listeners see both fields updated.
        set.notifyChanged();
        return Unit.INSTANCE;
    }

    public PathStrokeAmountSetter() {
        super(2);
    }
}
