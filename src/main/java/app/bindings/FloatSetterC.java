/*
 * Singleton setter for valueC, matching the valueA and valueB setters. It converts the second
 * argument to float, stores it, sets isSet and calls notifySet, then returns Unit.
 */
package app.bindings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FloatSetterC extends Lambda implements Function2 {
    public static final FloatSetterC INSTANCE = new FloatSetterC();
    public FloatSetterC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) obj;
        // The second argument must be a Number; an Integer such as 7 is stored as 7.0f.
        float floatValue = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(connectionCallbacks, "$this$set");
        connectionCallbacks.valueC = floatValue;
        // The flag stays true once set, because this setter never clears it.
        connectionCallbacks.isSet = true;
        connectionCallbacks.notifySet();
        // Returning Unit.INSTANCE satisfies Function2's Object return type for a Kotlin function
        // that returns no value.
        return Unit.INSTANCE;
    }
}
