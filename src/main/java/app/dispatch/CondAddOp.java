/*
 * Scope handler that checks a wrapped Connection each time it is invoked and returns a non-null
 * signal only while that connection is open.
 */
package app.dispatch;

import app.common.Signal;

public final class CondAddOp extends app.context.Scope.Handler {

    /**
     * Fixed at construction; each handle call queries it afresh.
     */
    public final Connection wrapped;

    public CondAddOp(app.context.Scope instance, Connection wrapped) {
        super(instance);
        this.wrapped = wrapped;
    }

    // Yields nothing once the connection is closed, otherwise the shared signal.
    @Override
    public final Object handle(Object o) {
        app.context.Scope instance = (app.context.Scope) o;
        return wrapped.isClosed() ? null : Signal.INSTANCE;
    }
}
