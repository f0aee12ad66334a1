/*
 * Base for receive clauses: every subclass reports the registry's NONE tag, and each must define
 * how it registers a coroutine lambda.
 */
package app.dispatch;

public abstract class Receive<E> extends app.context.Scope implements Clause<E> {
    @Override
    public final Object getTag() {
        return app.registry.Registry.NONE;
    }

    /**
     * By default no callback runs on cancellation; subclasses override to supply one.
     */
    public app.function.Callback<Throwable, app.lang.Outcome> cancellationCallback(E instance) {
        return null;
    }

    public abstract void register(CoroutineLambda<?> lambda);
}
