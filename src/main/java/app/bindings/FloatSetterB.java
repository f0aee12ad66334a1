/*
 * Singleton function like the valueA setter, but it writes valueB. It takes a ConnectionCallbacks
 * receiver and a number, stores the number as a float, sets isSet and then calls notifySet.
 */
package app.bindings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FloatSetterB extends Lambda implements Function2 {
    public static final FloatSetterB INSTANCE = new FloatSetterB();
    public FloatSetterB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) obj;
        // A Double such as 0.1 is narrowed to the nearest float here.
        float floatValue = ((Number) obj2).floatValue();
        // A null receiver passes the cast above and is rejected here with an exception that names
        // $this$set.
        Intrinsics.checkNotNullParameter(connectionCallbacks, "$this$set");
        connectionCallbacks.valueB = floatValue;
        connectionCallbacks.isSet = true;
        // notifySet is called on every invoke, even when valueB is unchanged.
        connectionCallbacks.notifySet();
        return Unit.INSTANCE;
    }
}
