package app.effect;

import common.Environment;
import functions.Action;

public abstract class ConnectionListenerImpl<T> {
    /**
     * Built once in the constructor from the completion action; never reassigned.
     */
    public final ConfigKeys<T> sheetBehavior;

    public ConnectionListenerImpl(Action completion,
            Environment context) {
        sheetBehavior = new ConfigKeys<>(completion);
    }

    public abstract Animation sheetBehavior(Object p0,
            Bucket p1);
}
