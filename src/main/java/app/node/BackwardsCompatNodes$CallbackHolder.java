/*
 * Lets fire be passed where a UnaryFunction is needed. call casts its argument, passes it to
 * ParameterChecks.checkParameter under the name it, then fires it. Anything fire throws reaches
 * the caller unchanged, and no other result is produced.
 */
package app.node;

import checks.ParameterChecks;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import results.EmptyResult;

/**
 * Stateless one-argument function shared via INSTANCE; fires the holder and always returns
 * EmptyResult.
 */
public final class BackwardsCompatNodes$CallbackHolder extends BaseLambda implements UnaryFunction {
    public static final BackwardsCompatNodes$CallbackHolder INSTANCE = new BackwardsCompatNodes$CallbackHolder();

    @Override
    public final Object call(Object obj) {
        // An argument that is not a CallbackHolder2 throws ClassCastException here.
        CallbackHolder2 it = (CallbackHolder2) obj;
        ParameterChecks.checkParameter(it, "it");
        it.fire();
        return EmptyResult.INSTANCE;
    }

    public BackwardsCompatNodes$CallbackHolder() {
        super(1);
    }
}
