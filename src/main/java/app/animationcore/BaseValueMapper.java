/*
 * Turns a FloatVector into a new FloatBase carrying the same float, as a one-argument Kotlin
 * function.
 */
package app.animationcore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vector.FloatVector;

public final class BaseValueMapper extends Lambda implements Function1 {
    public static final BaseValueMapper INSTANCE = new BaseValueMapper();

    public BaseValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a FloatVector throws ClassCastException here.
        float f = ((FloatVector) obj).value;
        return new FloatBase(f);
    }
}
