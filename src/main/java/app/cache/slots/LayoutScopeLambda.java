/*
 * Placement block for ContentMeasurePolicy; it places nothing and only checks that its receiver is
 * present.
 */
package app.cache.slots;

import app.codec.Clock.GraphRequest;
import checks.Intrinsics;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class LayoutScopeLambda extends Lambda implements Function1 {
    public final static LayoutScopeLambda INSTANCE = new LayoutScopeLambda();

    public LayoutScopeLambda() {
        // Arity 1 matches the single receiver argument that invoke takes.
        super(1);
    }

    // Placement block that places nothing.
    @Override
    public final Object invoke(Object layout) {
        // The cast fails for any receiver that is not a LayoutMeasurer.
        Intrinsics.checkNotNullParameter((GraphRequest.LayoutMeasurer) layout, "$this$layout");
        return Unit.INSTANCE;
    }
}
