package app.layout;

import java.util.List;

import app.codec.Measurable;
import app.codec.MeasurePolicy;
import app.codec.MeasureResult;
import app.codec.MeasureScope;
import app.unit.Constraints;

/**
 * Measure policy that measures no children and places nothing. Each dimension
 * takes the constraints' maximum when the constraints fix it (minimum equals
 * maximum) and is zero otherwise.
 */
public final class ContentMeasurePolicy implements MeasurePolicy {
    /**
     * Holds no state, so one shared instance serves every layout.
     */
    public static final ContentMeasurePolicy INSTANCE = new ContentMeasurePolicy();

    @Override
    public final MeasureResult measure(
            MeasureScope measure,
            List<? extends Measurable> measurables,
            long constraints) {
        // No measurable is ever measured. A width bounded 0..100 gives 0, while one fixed at
        // 100..100 gives 100; height follows the same rule.
        return MeasureScope.layout$default(
                measure,
                Constraints.getMaxWidth(constraints) == Constraints.getMinWidth(constraints)
                        ? Constraints.getMaxWidth(constraints)
                        : 0,
                Constraints.getMaxHeight(constraints) == Constraints.getMinHeight(constraints)
                        ? Constraints.getMaxHeight(constraints)
                        : 0,
                null,
                ContentMeasurePolicyLambda.INSTANCE,
                4,
                null);
    }
}
