package app.bindings;

import events.Listener;
import functions.NoArgFunction;
import results.NoResult;

public abstract class CallbackHolder {
    public NoArgFunction<NoResult> callback;

    public void setCallback(NoArgFunction<NoResult> callback) {
        this.callback = callback;
    }

    public NoArgFunction<NoResult> getCallback() {
        return callback;
    }

    /**
     * Reads through getCallback so subclass overrides decide what runs; a null callback makes
     * dispatch do nothing.
     */
    public final void dispatch() {
        final NoArgFunction<NoResult> target = getCallback();
        if (target != null) {
            target.invoke();
        }
    }

    public abstract void bind(final Listener listener);
}
