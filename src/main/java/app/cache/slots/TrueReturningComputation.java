/*
 * Wraps a Computation of Outcome so that each compute runs it once for its effects and then yields
 * Boolean.TRUE.
 */
package app.cache.slots;

import functions.Computation;
import lambdas.BaseLambda;
import results.Outcome;

// Runs the wrapped computation and always reports true.
public final class TrueReturningComputation extends BaseLambda
    implements Computation {

    /**
     * Final, so every compute call runs the same source.
     */
    public final Computation<Outcome> source;

    /**
     * super(0) and source are as given; the Outcome from source is discarded, so only its side
     * effects matter.
     */
    public TrueReturningComputation(Computation<Outcome> source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object compute() {
        // The source's Outcome is ignored; callers see true whether or not it succeeded.
        this.source.compute();
        // Reached only if source.compute returns normally; a thrown exception propagates and no
        // true is returned.
        return Boolean.TRUE;
    }
}
