/*
 * A callback that clears the running flag on the Function it wraps when its value is read. Reading
 * the value is the action itself, and the flag is shared with every other holder of that Function.
 */
package app.animationcore;

import callbacks.Callback;
import functions.FunctionBase;
import result.Done;

public final class StopRunningCallback extends FunctionBase implements Callback {

    public final Function<Object, AnimationSpec> function;

    public StopRunningCallback(Function<Object, AnimationSpec> function) {
        super(0);
        this.function = function;
    }

    // Marks the wrapped function as no longer running.
    @Override // callbacks.Callback
    public final Object getValue() {
        // Every call clears the running flag and returns the shared Done instance, whatever the
        // prior state.
        this.function.running = false;
        return Done.INSTANCE;
    }
}
