/*
 * Supplies one shared mapper that clears a ConnectionListenerImpl's pending-change flag and always
 * returns Results.NONE.
 */
package app.node;

import base.BaseFilter;
import mapping.Mapper;
import results.Results;
import checks.Checks;

public final class ClearPendingOne extends BaseFilter implements Mapper {
    public static final ClearPendingOne INSTANCE;

    @Override
    public final Object apply(Object obj) {
        // Casting first means an argument of another type fails with ClassCastException before the
        // parameter check runs.
        ConnectionListenerImpl layoutNode = (ConnectionListenerImpl) obj;
        Checks.checkParameter(layoutNode, "layoutNode");
        // Writes only when the flag is set, leaving already-clear nodes untouched.
        if (layoutNode.hasPendingChange()) {
            layoutNode.setPendingChange(false);
        }
        return Results.NONE;
    }

    public ClearPendingOne() {
        super(1);
    }

    static {
        ClearPendingOne clearPendingOne = new ClearPendingOne();
        INSTANCE = clearPendingOne;
    }
}
