/*
 * Turns a PackedPair into an IntFloatPair by splitting its packed sheetBehavior long: the int
 * comes from the high half, and the float from PackedPair.unpackValue.
 */
package app.animationcore;

import base.Base;
import functions.ConnectionBase;
import packed.PackedPair;

public final class BehaviorConverter extends Base implements ConnectionBase {
    public static final BehaviorConverter INSTANCE = new BehaviorConverter();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-PackedPair argument and
        // NullPointerException for null.
        long packed = ((PackedPair) obj).sheetBehavior;
        // The upper 32 bits of the packed value become the first component.
        return new IntFloatPair((int) (packed
                >> 32),
                PackedPair.unpackValue(packed));
    }

    public BehaviorConverter() {
        super(1);
    }
}
