/*
 * Turns a PackedFloatPair into an IntFloatPair, reading both halves from one packed sheetBehavior
 * long; a shared INSTANCE serves callers through the ConnectionBase invoke method.
 */
package app.animationcore;

import base.Base;
import functions.ConnectionBase;
import packed.PackedFloatPair;

public final class BehaviorFloatConverter extends Base implements ConnectionBase {
    public static final BehaviorFloatConverter INSTANCE = new BehaviorFloatConverter();

    @Override
    public final Object invoke(Object obj) {
        long behavior = ((PackedFloatPair) obj).sheetBehavior;
        PackedFloatPair.Factory sheetRef = PackedFloatPair.FACTORY;
        // The float half is decoded by PackedFloatPair.unpackScale from the whole long, before the
        // high bits are shifted out for the int.
        float scale = PackedFloatPair.unpackScale(behavior);
        // The upper 32 bits of the packed value become the first component.
        return new IntFloatPair((int) (behavior >> 32), scale);
    }

    public BehaviorFloatConverter() {
        super(1);
    }
}
