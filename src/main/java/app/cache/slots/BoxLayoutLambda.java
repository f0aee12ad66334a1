/*
 * Two-argument function that turns two numbers into one layout call on the captured MeasureScope.
 * It puts the RTL flag, the horizontal alignment and both values, in swapped order, into a new
 * MeasureParams.
 */
package app.cache.slots;

import functions.Function2;
import app.cache.slots.MeasureScope;
import runtime.Companion;
import runtime.Lambda;

public final class BoxLayoutLambda
        extends Lambda
        implements Function2 {
    public final Alignment $horizontalAlignment;
    public final boolean $isRtl;
    public final MeasureScope $this_boxMeasurePolicy;

    public BoxLayoutLambda(MeasureScope measureScope, boolean isRtl, Alignment horizontalAlignment) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        $this_boxMeasurePolicy = measureScope;
        $isRtl = isRtl;
        $horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any non-Number argument throws ClassCastException here; only float values pass on, so 3
        // becomes 3.0f.
        Number firstValue = (Number) first;
        // For invoke(10, 20), MeasureParams receives 20.0f first and then 10.0f.
        Number secondValue = (Number) second;
        // the second value is passed before the first one
        Companion.layout($this_boxMeasurePolicy, null, 0, new MeasureParams($isRtl, $horizontalAlignment, secondValue.floatValue(), firstValue.floatValue(), null), 3);
        // Always TRUE, whatever the arguments.
        return Boolean.TRUE;
    }
}
