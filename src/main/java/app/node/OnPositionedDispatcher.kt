/*
 * Visits a tree of ConnectionListenerImpl depth first, parent before children. For a node whose
 * flags pass the kind and readiness test, the DispatchTarget entries of its chain are notified.
 * Every node then has needsRefresh cleared before its children are visited.
 */
package app.node

import androidx.compose.runtime.collection.MutableVector
import chain.ChainElement
import nodes.NodeSupport

class OnPositionedDispatcher {
    val layoutNodes: MutableVector<ConnectionListenerImpl> = MutableVector(arrayOfNulls<ConnectionListenerImpl>(16))
    fun dispatch(node: ConnectionListenerImpl) {

        // All four conditions must hold. For example, a kind-5 node that is not ready gets no
        // notifications, yet its children are still visited below.
        if (node.flags.kind == 5 && !node.flags.isAggregate && !node.flags.hasChildren && node.isReady) {
            // Walk the chain from its head and notify every node of kind 0x100,
            // stopping once the aggregate mask no longer contains that kind
            val head = node.chain.head
            // Skips the walk when the head's aggregate mask lacks 0x100.
            if ((head.aggregateMask and 0x100) != 0) {
                var entry: ChainElement.Node? = head
                while (entry != null) {
                    // An entry that has the bit but is not a DispatchTarget is passed over without
                    // ending the walk.
                    if ((entry.kindMask and 0x100) != 0 && entry is DispatchTarget) {
                        entry.onDispatch(NodeSupport.targetFor(entry, 256))
                    }
                    // Checked after notifying, so the last entry whose aggregate mask still has
                    // 0x100 is notified before the walk stops.
                    if ((entry.aggregateMask and 0x100) == 0) {
                        break
                    }
                    entry = entry.next
                }
            }
        }

        var i = 0
        node.needsRefresh = false
        val allChildren = node.children()
        val size = allChildren.size
        // do-while runs its body at least once, so this check keeps an empty child list from
        // reading arr[0].
        if (size > 0) {
            val arr = allChildren.content
            // Recurses into every child even when this node failed the kind check; needsRefresh is
            // cleared on each.
            do {
                dispatch(arr[i] as ConnectionListenerImpl)
            } while (++i < size)
        }

    }

}
