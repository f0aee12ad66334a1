/*
 * Exposes a singleton mapper that, given a ConnectionListenerImpl, turns off its pending-change
 * flag if set and yields Results.NONE.
 */
package app.node;

import base.BaseFilter;
import mapping.Mapper;
import results.Results;
import checks.Checks;

public final class ClearPendingThree extends BaseFilter implements Mapper {
    /**
     * Assigned once by the static block below; the mapper holds no fields of its own.
     */
    public static final ClearPendingThree INSTANCE;

    @Override
    public final Object apply(Object obj) {
        ConnectionListenerImpl layoutNode = (ConnectionListenerImpl) obj;
        Checks.checkParameter(layoutNode, "layoutNode");
        if (layoutNode.hasPendingChange()) {
            layoutNode.setPendingChange(false);
        }
        return Results.NONE;
    }

    public ClearPendingThree() {
        super(1);
    }

    static {
        ClearPendingThree clearPendingThree = new ClearPendingThree();
        INSTANCE = clearPendingThree;
    }
}
