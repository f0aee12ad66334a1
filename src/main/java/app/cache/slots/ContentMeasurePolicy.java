/*
 * Measures a layout to the width and height read from the packed constraints, ignoring every
 * child, and returns a result whose placement step is the do-nothing LayoutScopeLambda.
 */
package app.cache.slots;

import app.codec.Clock.Measurable;
import app.codec.Clock.MeasurePolicy;
import app.codec.Clock.MeasureResult;
import app.codec.Clock.MeasureScope;
import checks.Intrinsics;
import java.util.List;
import units.Bounds;

public final class ContentMeasurePolicy implements MeasurePolicy {
    /**
     * The policy has no fields, so this single shared instance can serve every layout.
     */
    public final static ContentMeasurePolicy INSTANCE = new ContentMeasurePolicy();

    // Sizes the layout from the incoming constraints without placing any children.
    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        return MeasureScope.layout(scope, Bounds.widthOf(constraints), Bounds.heightOf(constraints), null, LayoutScopeLambda.INSTANCE, 4, null);
    }
}
