/*
 * Base for composition locals: builds a default-value holder from the given action and leaves the
 * provision of values to subclasses.
 */
package app.effect;

import common.Environment;
import functions.Action;

public abstract class CompositionLocal<T> {
    /**
     * Built once in the constructor from the completion action; never reassigned.
     */
    public final ConfigKeys<T> defaultValueHolder;

    public CompositionLocal(Action completion,
            Environment context) {
        defaultValueHolder = new ConfigKeys<>(completion);
    }

    public abstract Animation provided(Object p0,
            Bucket p1);
}
