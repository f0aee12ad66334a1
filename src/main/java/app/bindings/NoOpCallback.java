/*
 * Zero-argument callback that does nothing, for places that need a function but have no action to
 * run.
 */
package app.bindings;

import functions.NoArgFunction;
import lambdas.AbstractLambda;
import results.NoResult;

public final class NoOpCallback extends AbstractLambda implements NoArgFunction {

    /**
     * Shared instance. invoke holds no state, so creating more instances gains nothing.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    /**
     * Has no side effects; every call returns the shared NoResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
