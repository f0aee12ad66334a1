/*
 * Same shape as the amount setter, but aimed at coinsRatio: a single INSTANCE receives the action
 * and a Number, and only a differing value is written, flagged dirty and followed by invalidate.
 */
package bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinsSaveActionRatioSetter extends Lambda implements Function2 {
    public static final CoinsSaveActionRatioSetter INSTANCE;

    static {
        CoinsSaveActionRatioSetter instance = new CoinsSaveActionRatioSetter();
        INSTANCE = instance;
    }

    public CoinsSaveActionRatioSetter() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoinsSaveAction coinsSaveAction = (CoinsSaveAction) obj;
        float floatValue = ((Number) obj2).floatValue();
        // Runs after the casts, so a null receiver fails here, while a null value already threw at
        // floatValue.
        Intrinsics.checkNotNullParameter(coinsSaveAction, "$this$set");
        // Equal ratios return Unit without side effects.
        if (coinsSaveAction.coinsRatio != floatValue) {
            coinsSaveAction.coinsRatio = floatValue;
            // Flag the change and let the action react to it
            coinsSaveAction.dirty = true;
            coinsSaveAction.invalidate();
        }
        return Unit.INSTANCE;
    }
}
