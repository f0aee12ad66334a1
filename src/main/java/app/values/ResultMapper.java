/*
 * Converts a map of values into a ValuesData and passes it to a stored callback, acting as a
 * one-argument Kotlin function.
 */
package app.values;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ads.referrer.ValuesData;

public final class ResultMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any absent key yields a null field, but a value of the wrong type throws
        // ClassCastException.
        Map map = (Map) obj;
        // Builds the result from the map entries and hands it to the callback
        callback.invoke(new ValuesData((Float) map.getOrDefault("BatL", null), (String) map.getOrDefault("AppID", null), (String) map.getOrDefault("GD", null), (Boolean) map.getOrDefault("DR", null)));
        return Unit.INSTANCE;
    }

    public final Function1<ValuesData, Unit> callback;

    public ResultMapper(Function1<? super ValuesData, Unit> callback) {
        // The arity of 1 matches the single map argument of invoke.
        super(1);
        this.callback = (Function1<ValuesData, Unit>) callback;
    }
}
