/*
 * Second composable block with the same logic as the first: it dispatches the bucket when flags
 * masked with 0xB equal 2 and the bucket is ready, and always returns the void result.
 */
package app.effect;

public final class EmptyComposables$lambda2 extends base.ArityFunction
        implements functions.BinaryFunction {
    public static final EmptyComposables$lambda2 INSTANCE = new EmptyComposables$lambda2();

    @Override
    public final Object apply(final Object composer, final Object n) {
        // A composer that is not a Bucket fails this cast before flags are read.
        final Bucket bucket = (Bucket) composer;
        // Only bits 0, 1 and 3 of flags count below: 6 passes (6 & 0xB = 2), 10 does not (10 & 0xB
        // = 10).
        final int flags = ((Number) n).intValue();
        // Skip the body when the flags allow it and the bucket is ready
        if ((flags & 0xB) == 2 && bucket.isReady()) {
            bucket.dispatch();
        }
        else {
            final AnimationOwner owner = AnimationOwners.sheetBehavior;
        }
        return core.VoidResult.INSTANCE;
    }

    public EmptyComposables$lambda2() {
        super(2);
    }
}
