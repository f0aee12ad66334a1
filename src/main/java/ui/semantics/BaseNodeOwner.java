/*
 * Declares a tree node contract that also exposes its NodeBase.
 */
package ui.semantics;

import tree.Handle;

/**
 * A Handle.Node that can also report its associated NodeBase.
 */
public interface BaseNodeOwner
        extends Handle.Node {
    NodeBase baseNode();
}
