/*
 * Does the reverse of BaseValueMapper: it copies a FloatBase's float value into a new FloatVector.
 */
package app.animationcore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vector.FloatVector;

public final class FloatBaseMapper extends Lambda implements Function1 {
    public static final FloatBaseMapper INSTANCE = new FloatBaseMapper();

    public FloatBaseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on the field read.
        return new FloatVector(((FloatBase) obj).value);
    }
}
