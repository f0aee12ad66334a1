package app.node;

import keys.Key;

public interface Factory extends CallbackHolder {
    /**
     * Implementations receive both the key and an untyped extra argument.
     */
    Object create(Key key, Object obj);
}
