/*
 * Adapts CallbackHolder2.release to the UnaryFunction shape: call casts its argument, checks it
 * through ParameterChecks.checkParameter and releases it. An argument of any other type throws
 * ClassCastException at the cast, and the returned EmptyResult carries no data.
 */
package app.node;

import checks.ParameterChecks;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import results.EmptyResult;

/**
 * Stateless one-argument function shared via INSTANCE; releases the holder and always returns
 * EmptyResult.
 */
public final class BackwardsCompatNodes$ValueHolder extends BaseLambda implements UnaryFunction {
    public static final BackwardsCompatNodes$ValueHolder INSTANCE = new BackwardsCompatNodes$ValueHolder();

    @Override
    public final Object call(Object obj) {
        // A null argument passes this cast, and the check below rejects it.
        CallbackHolder2 it = (CallbackHolder2) obj;
        ParameterChecks.checkParameter(it, "it");
        it.release();
        return EmptyResult.INSTANCE;
    }

    public BackwardsCompatNodes$ValueHolder() {
        super(1);
    }
}
