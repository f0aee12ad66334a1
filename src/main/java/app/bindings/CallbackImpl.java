package app.bindings;

import functions.NoArgFunction;
import lambdas.AbstractLambda;
import results.NoResult;

public final class CallbackImpl extends AbstractLambda implements NoArgFunction {

    public static final CallbackImpl INSTANCE = new CallbackImpl();

    public CallbackImpl() {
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
