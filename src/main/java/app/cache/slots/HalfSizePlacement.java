/*
 * Layout block that measures the captured GraphRequest through a LayoutMeasurer receiver. Both
 * size arguments come from the captured size. It then returns Defaults.ZERO.
 */
package app.cache.slots;

import app.codec.GraphRequest;
import common.Defaults;
import functions.Function1;
import internal.Intrinsics;
import runtime.Lambda;

public final class HalfSizePlacement
        extends Lambda
        implements Function1 {
    public final GraphRequest $container;
    public final int $size;

    public HalfSizePlacement(GraphRequest graphRequest,
            int size) {
        // Arity 1 matches invoke's single receiver argument.
        super(1);
        $container = graphRequest;
        $size = size;
    }

    /**
     * Both measured values are half of size, truncated by integer division, so a size of 7 gives 3
     * and 3.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutMeasurer argument throws ClassCastException here. A negative size truncates
        // toward zero, so -7 gives -3 for both values.
        GraphRequest.LayoutMeasurer receiver$0 = (GraphRequest.LayoutMeasurer) obj;
        // A null receiver throws here, before measure runs.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$layout");
        // 4 is the default-argument mask, so the last declared parameter keeps its default
        GraphRequest.LayoutMeasurer.measure(receiver$0, $container, $size / 2, $size / 2, 0.0f, 4, null);
        return Defaults.ZERO;
    }
}
