/*
 * Effect function that takes an EffectScope and, when built with enabled false, launches a
 * DebugLogJob over the captured state and handler on the captured continuation. It then returns a
 * new DisposeHandle. All four inputs are fixed at construction, so every createEffect call makes
 * the same decision.
 */
package app.cache.slots;

import app.base.BaseFunction;
import app.base.Launcher;
import app.core.Checks;
import app.core.ContinuationFunction;
import app.functions.EffectFunction;
import app.model.EventHandler;
import app.model.StateValue;
import app.state.BooleanState;
import app.state.EffectScope;

public final class DisposableLaunchEffect
        extends BaseFunction
        implements EffectFunction
        {
    public final boolean enabled;
    /**
     * Used only as the first argument to Launcher.launch; with enabled true it is never touched.
     */
    public final ContinuationFunction continuation;
    public final BooleanState<StateValue> state;
    public final EventHandler handler;

    public DisposableLaunchEffect(boolean enabled,
                           ContinuationFunction continuation,
                           BooleanState<StateValue> state,
                           EventHandler handler) {
        // Arity 1 matches createEffect's single scope argument.
        super(1);
        this.enabled = enabled;
        this.continuation = continuation;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object createEffect(Object disposableEffectScope
    ) {
        // The cast throws ClassCastException for a non-EffectScope argument before the parameter
        // check runs.
        Checks.checkParameter((EffectScope) disposableEffectScope, "$this$DisposableEffect");
        // Starts the job with the state and handler only while not enabled.
        if (!enabled) { Launcher.launch(continuation, null, 0, new DebugLogJob(state, handler, null), 3);
        }
        // A new handle is returned even when no job was launched.
        return new DisposeHandle();
    }
}
