/*
 * Adapts an effect handler into a one-argument lambda.
 */
package app.effect;

import function.UnaryFunction;
import lambda.AbstractLambda;
import result.EmptyResult;

/**
 * Single-argument function that forwards each value to its handler.
 */
public final class EffectAdapter
        extends AbstractLambda
        implements UnaryFunction {
    public final EffectHandler delegate;

    public EffectAdapter(EffectHandler delegate) {
        // Arity one matches the single-argument apply.
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object value) {
        this.delegate.handle(value);
        // Callers always get the shared empty result, whatever the handler did with the value.
        return EmptyResult.INSTANCE;
    }
}
