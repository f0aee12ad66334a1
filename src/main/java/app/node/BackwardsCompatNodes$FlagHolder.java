/*
 * Sets a CallbackHolder2's released field and runs its handler when called as a UnaryFunction.
 * call casts its argument, checks it through ParameterChecks.checkParameter, then runs the handler
 * that Handlers.handlerFor returns for it. An argument of another type throws ClassCastException
 * at the cast, and the returned EmptyResult carries no data.
 */
package app.node;

import checks.ParameterChecks;
import functions.UnaryFunction;
import handlers.Handlers;
import lambdas.BaseLambda;
import results.EmptyResult;

/**
 * Stateless one-argument function shared via INSTANCE.
 */
public final class BackwardsCompatNodes$FlagHolder extends BaseLambda implements UnaryFunction {
    public static final BackwardsCompatNodes$FlagHolder INSTANCE = new BackwardsCompatNodes$FlagHolder();

    @Override
    public final Object call(Object obj) {
        CallbackHolder2 it = (CallbackHolder2) obj;
        ParameterChecks.checkParameter(it, "it");
        // Set before the handler runs, so the handler sees the holder as released.
        it.released = true;
        Handlers.handlerFor(it).handle();
        return EmptyResult.INSTANCE;
    }

    public BackwardsCompatNodes$FlagHolder() {
        super(1);
    }
}
