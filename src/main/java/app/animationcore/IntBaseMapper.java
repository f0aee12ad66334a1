/*
 * Builds a FloatBase from any boxed Number, reading the Number as an int.
 */
package app.animationcore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntBaseMapper extends Lambda implements Function1 {
    public static final IntBaseMapper INSTANCE = new IntBaseMapper();

    public IntBaseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue drops any fraction, so 2.9 gives 2.
        return new FloatBase(((Number) obj).intValue());
    }
}
