/*
 * Adds modifyParentData to DelegatableNode; its result is typed only as Object.
 */
package app.node;

import keys.Key;

public interface ParentDataModifierNode extends DelegatableNode {
    /**
     * Implementations receive both the key and an untyped extra argument.
     */
    Object modifyParentData(Key key, Object obj);
}
