/*
 * Provides a singleton mapper that, when a ConnectionListenerImpl reports a pending change, calls
 * resetPendingChange(false) on it, then returns Results.NONE.
 */
package app.node;

import base.BaseFilter;
import mapping.Mapper;
import results.Results;
import checks.Checks;

public final class ClearPendingTwo extends BaseFilter implements Mapper {
    public static final ClearPendingTwo INSTANCE;

    @Override
    public final Object apply(Object obj) {
        ConnectionListenerImpl layoutNode = (ConnectionListenerImpl) obj;
        // A null argument passes the cast and is handed to Checks.checkParameter under the name
        // layoutNode.
        Checks.checkParameter(layoutNode, "layoutNode");
        if (layoutNode.hasPendingChange()) {
            layoutNode.resetPendingChange(false);
        }
        return Results.NONE;
    }

    public ClearPendingTwo() {
        super(1);
    }

    static {
        ClearPendingTwo clearPendingTwo = new ClearPendingTwo();
        INSTANCE = clearPendingTwo;
    }
}
