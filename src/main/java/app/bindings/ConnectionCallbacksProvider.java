package app.bindings;

/**
 * Supplies a fresh {@link ConnectionCallbacks} instance.
 */
public final class ConnectionCallbacksProvider extends lambdas.ArityFunction implements functions.NoArgFunction {
    @Override
    public final Object invoke() {
        // Returns a new instance on every call, so callers never share one.
        return new ConnectionCallbacks();
    }

    public static final ConnectionCallbacksProvider INSTANCE = new ConnectionCallbacksProvider();

    public ConnectionCallbacksProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
