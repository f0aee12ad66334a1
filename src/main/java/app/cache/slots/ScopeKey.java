/*
 * Adapts a handler into a scope binder: binding a scope passes the element stored under the
 * default key to the handler, and two instances are equal exactly when their handlers are equal.
 */
package app.cache.slots;

import binding.Scope;
import binding.ScopeBinder;
import elements.Element;
import elements.ElementKey;
import functions.Handler;
import results.Outcome;

import java.util.Objects;

public final class ScopeKey implements ScopeBinder {

    public final Handler<Element, Outcome> handler;

    /**
     * Looks up the scope's element for the default key and passes it to the handler.
     */
    @Override
    public void bindScope(Scope scope) {
        Objects.requireNonNull(scope, "scope");
        handler.invoke(scope.lookup(ElementKey.DEFAULT));
    }

    @SuppressWarnings("unchecked")
    public ScopeKey(Handler<? super Element, Outcome> codec) {
        // The cast only narrows the parameter type; a handler accepting a supertype of Element
        // still accepts each Element that bindScope passes.
        this.handler = (Handler<Element, Outcome>) codec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKey && Objects.equals(((ScopeKey) other).handler, handler);
    }

    @Override
    public int hashCode() {
        // Hashes only the handler, matching what equals compares.
        return handler.hashCode();
    }
}
