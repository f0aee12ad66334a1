/*
 * Orders ConnectionListenerImpl objects by sortKey through Checks.compareKeys, after passing each
 * to Checks.traceLabel, and uses hash codes to settle a tie. Distinct objects with equal keys and
 * equal hash codes still compare as 0, so a sorted set keeps only one of them.
 */
package app.node;

import app.util.Checks;
import java.util.Comparator;

/**
 * Raw Comparator, so compare receives Object and must cast.
 */
public final class DepthComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be ConnectionListenerImpl; any other type throws ClassCastException.
        ConnectionListenerImpl layoutEdge1 = (ConnectionListenerImpl) o1;
        ConnectionListenerImpl layoutEdge2 = (ConnectionListenerImpl) o2;
        Checks.traceLabel(layoutEdge1, "l1");
        Checks.traceLabel(layoutEdge2, "l2");
        int ans = Checks.compareKeys(layoutEdge1.sortKey, layoutEdge2.sortKey);
        // Equal sort keys are ordered by hash code
        return ans == 0 ? Checks.compareKeys(layoutEdge1.hashCode(), layoutEdge2.hashCode()) : ans;
    }
}
