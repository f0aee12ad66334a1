/*
 * Wraps a GraphRequest in a one-argument callable that places that request through a
 * LayoutMeasurer receiver and returns the unit value.
 */
package layout;

import codec.GraphRequest;
import functions.ConnectionBase;
import runtime.Checks;
import support.Base;
import values.UnitValue;

public final class LayoutMeasurerAction extends Base implements ConnectionBase {
    public final GraphRequest request;

    public LayoutMeasurerAction(GraphRequest graphRequest) {
        super(1);
        this.request = graphRequest;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails if the argument is not a LayoutMeasurer; the null check runs before any
        // placement happens.
        GraphRequest.LayoutMeasurer layoutMeasurer = (GraphRequest.LayoutMeasurer) o;
        Checks.checkNotNullParameter(layoutMeasurer, "$this$layout");
        // Zero offsets apply.
        GraphRequest.LayoutMeasurer.placeWithDefaults(layoutMeasurer, this.request, 0, 0, 0.0f, 4, null);
        return UnitValue.INSTANCE;
    }
}
