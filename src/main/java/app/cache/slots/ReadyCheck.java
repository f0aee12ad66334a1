/*
 * Adapts a no-value action into a zero-argument function that runs the action and then yields
 * true.
 */
package app.cache.slots;

public final class ReadyCheck extends base.AbstractFunction
        implements function.Action {
    public final function.Action<values.NoValue>
    strategy;

    public ReadyCheck(function.Action<values.NoValue>
        strategy) {
        // Takes no arguments.
        super(0);
        this.strategy = strategy;
    }

    @Override
    public final Object invoke() {
        this.strategy.invoke();
        // Reached only if the action returns normally; a thrown exception skips it.
        return Boolean.TRUE;
    }
}
