/*
 * Base for drawable nodes that hold an optional no-argument callback and run it through
 * invalidate. Subclasses supply draw.
 */
package app.bindings;

import events.Listener;
import functions.NoArgFunction;
import results.NoResult;

public abstract class VNode {
    /**
     * Null until set, which invalidate tolerates.
     */
    public NoArgFunction<NoResult> callback;

    public void setCallback(NoArgFunction<NoResult> callback) {
        this.callback = callback;
    }

    public NoArgFunction<NoResult> getCallback() {
        return callback;
    }

    /**
     * Reads through getCallback so subclass overrides decide what runs; a null callback makes
     * invalidate do nothing.
     */
    public final void invalidate() {
        final NoArgFunction<NoResult> target = getCallback();
        if (target != null) {
            target.invoke();
        }
    }

    public abstract void draw(final Listener listener);
}
