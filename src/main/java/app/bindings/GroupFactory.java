/*
 * Zero-argument function object that produces a new ConnectionCallbacks on every invoke. The
 * shared INSTANCE serves callers that need no state of their own.
 */
package app.bindings;

/**
 * Supplies a fresh {@link ConnectionCallbacks} instance.
 */
public final class GroupFactory extends lambdas.ArityFunction implements functions.NoArgFunction {
    @Override
    public final Object invoke() {
        // Returns a new instance on every call, so callers never share one.
        return new ConnectionCallbacks();
    }

    public static final GroupFactory INSTANCE = new GroupFactory();

    public GroupFactory() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
