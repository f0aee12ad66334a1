/*
 * Supplies one shared two-argument Kotlin function that stores a Number, narrowed to float, into a
 * CoinsSaveAction's coinsAmount, taking the action first and the value second. Only a real change
 * sets dirty and calls invalidate.
 */
package bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinsSaveActionAmountSetter extends Lambda implements Function2 {
    public static final CoinsSaveActionAmountSetter INSTANCE;

    static {
        CoinsSaveActionAmountSetter instance = new CoinsSaveActionAmountSetter();
        INSTANCE = instance;
    }

    public CoinsSaveActionAmountSetter() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoinsSaveAction coinsSaveAction = (CoinsSaveAction) obj;
        // Any Number subtype is accepted; a Double 2.75 becomes 2.75f, and wider values may lose
        // precision.
        float floatValue = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(coinsSaveAction, "$this$set");
        // Writing 3.0 over 3.0 skips the flagging; NaN never equals itself, so it always counts as
        // a change.
        if (coinsSaveAction.coinsAmount != floatValue) {
            coinsSaveAction.coinsAmount = floatValue;
            // Flag the change and let the action react to it
            coinsSaveAction.dirty = true;
            coinsSaveAction.invalidate();
        }
        return Unit.INSTANCE;
    }
}
