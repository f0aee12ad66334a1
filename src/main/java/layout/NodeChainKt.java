/*
 * Static helpers for node chains: a function ranking how two nodes relate, and a shared head
 * marker.
 */
package layout;

import chain.Chain;
import chain.Chain.CallbackHolder2;
import check.Checks;
import order.Ordering;

public final class NodeChainKt {

    // 2 when both nodes are equal, 1 when prev precedes next, otherwise 0
    public static final int actionForModifiers(Chain.Node prev, Chain.Node next) {
            // Both arguments are checked before any comparison, so a null node fails here. Two
            // distinct nodes in reverse order give 0.
            Checks.requireParameter(prev, "prev");
            Checks.requireParameter(next, "next");
            // Equality is tested first, so equal nodes give 2 even when precedes would also hold.
            return Checks.areEqual(prev, next) ? 2 : Ordering.precedes(prev, next) ? 1 : 0;
    }
    
    /**
     * Shared marker instance; it defines only its toString text.
     */
    public static final CallbackHolder2 HEAD = new CallbackHolder2() {
        @Override public String toString() {
            return "<Head>";
        }
    };
}
