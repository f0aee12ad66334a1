package app.node;

import keys.Key;

public interface Factory extends DelegatableNode {
    /**
     * Implementations receive both the key and an untyped extra argument.
     */
    Object create(Key key, Object obj);
}
