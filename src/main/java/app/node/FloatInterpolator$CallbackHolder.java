package app.node;

import checks.ParameterChecks;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import results.EmptyResult;

/**
 * Stateless one-argument function shared via INSTANCE; fires the holder and always returns
 * EmptyResult.
 */
public final class FloatInterpolator$CallbackHolder extends BaseLambda implements UnaryFunction {
    public static final FloatInterpolator$CallbackHolder INSTANCE = new FloatInterpolator$CallbackHolder();

    @Override
    public final Object call(Object obj) {
        // An argument that is not a CallbackHolder2 throws ClassCastException here.
        CallbackHolder2 it = (CallbackHolder2) obj;
        ParameterChecks.checkParameter(it, "it");
        it.fire();
        return EmptyResult.INSTANCE;
    }

    public FloatInterpolator$CallbackHolder() {
        super(1);
    }
}
