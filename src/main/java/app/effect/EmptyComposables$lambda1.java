/*
 * Two-argument composable block that takes a Bucket and a flags number and dispatches the bucket
 * only when the masked flags equal 2 and the bucket is ready.
 */
package app.effect;

public final class EmptyComposables$lambda1 extends base.ArityFunction
        implements functions.BinaryFunction {
    /**
     * Stateless, so one instance is shared.
     */
    public static final EmptyComposables$lambda1 INSTANCE = new EmptyComposables$lambda1();

    @Override
    public final Object apply(final Object composer, final Object n) {
        // composer must be a Bucket and n a non-null Number, or the cast or unboxing throws.
        final Bucket bucket = (Bucket) composer;
        // Bit 2 is ignored, so flags 2 and 6 both mask to 2.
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

    public EmptyComposables$lambda1() {
        // Arity 2 matches apply's composer and flags arguments.
        super(2);
    }
}
