/*
 * Singleton two-argument function that stores a number as a float in a ConnectionCallbacks
 * object's valueA field, marks the object as set and then calls its notifySet hook.
 */
package app.bindings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FloatSetterA extends Lambda implements Function2 {
    public static final FloatSetterA INSTANCE = new FloatSetterA();
    public FloatSetterA() {
        // Arity 2 tells the Kotlin Lambda base class how many arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) obj;
        // Any Number is narrowed, e.g. Integer 3 becomes 3.0f; a non-Number argument fails here
        // with ClassCastException.
        float floatValue = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(connectionCallbacks, "$this$set");
        connectionCallbacks.valueA = floatValue;
        // isSet is raised before notifySet, so the hook runs with the flag already true.
        connectionCallbacks.isSet = true;
        connectionCallbacks.notifySet();
        return Unit.INSTANCE;
    }
}
