package app.node;

import checks.ParameterChecks;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import results.EmptyResult;

/**
 * Stateless one-argument function shared via INSTANCE; releases the holder and always returns
 * EmptyResult.
 */
public final class FloatInterpolator$ValueHolder extends BaseLambda implements UnaryFunction {
    public static final FloatInterpolator$ValueHolder INSTANCE = new FloatInterpolator$ValueHolder();

    @Override
    public final Object call(Object obj) {
        // A null argument passes this cast, and the check below rejects it.
        CallbackHolder2 it = (CallbackHolder2) obj;
        ParameterChecks.checkParameter(it, "it");
        it.release();
        return EmptyResult.INSTANCE;
    }

    public FloatInterpolator$ValueHolder() {
        super(1);
    }
}
