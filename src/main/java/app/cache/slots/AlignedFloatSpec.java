/*
 * Reads the alignment's state value each time compute runs, truncates it with intValue, and
 * returns it boxed as a Float.
 */
package app.cache.slots;

import functions.Computation;
import lambdas.BaseLambda;

public final class AlignedFloatSpec extends BaseLambda
    implements Computation {

    public final Alignment alignment;

    public AlignedFloatSpec(Alignment alignment) {
        super(0);
        this.alignment = alignment;
    }

    @Override
    public final Object compute() {
        // A state value of 3.7 gives 3, then 3.0f.
        return Float.valueOf((float) ((Number) this.alignment.state.getValue()).intValue());
    }
}
