/*
 * Scope callback that writes into a BooleanState the result of querying each scope it receives
 * with ScopeQuery.DEFAULT.
 */
package app.cache.slots;

import runtime.BooleanState;

public final class ScrollableContainerConsumer implements callbacks.ScopeCallback {
    /**
     * Holds only the answer from the most recent scope; earlier answers are overwritten.
     */
    public final BooleanState<Boolean> inScrollableContainer;

    public ScrollableContainerConsumer(BooleanState<Boolean> inScrollableContainer) {
        this.inScrollableContainer = inScrollableContainer;
    }

    @Override
    public final void onScope(callbacks.CallbackScope scope) {
        // Each callback overwrites inScrollableContainer with this scope's answer to ScopeQuery.DEFAULT.
        inScrollableContainer.setValue(scope.query(queries.ScopeQuery.DEFAULT));
    }
}
