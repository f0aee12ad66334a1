/*
 * Supplies the placement callback that ContentMeasurePolicy hands to layout; it ignores its single
 * argument, places nothing and returns Unit.INSTANCE.
 */
package app.layout;

import app.functions.Function1;
import app.internal.Lambda;
import app.lang.Unit;

/** Placement block of {@link ContentMeasurePolicy}: places nothing. */
public final class ContentMeasurePolicyLambda extends Lambda implements Function1 {
    /**
     * The callback has no fields, so this one shared instance can serve every measure call.
     */
    public static final ContentMeasurePolicyLambda INSTANCE = new ContentMeasurePolicyLambda();

    public ContentMeasurePolicyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
