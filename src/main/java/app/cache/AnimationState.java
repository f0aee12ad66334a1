package app.cache;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationState extends Lambda implements Function0 {

   public final State<Value> animation;

    public AnimationState(State<Value> animation) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.animation = animation;
    }
    // True when the sheet behavior is off, otherwise only when the provider is present and enabled.
    @Override public Object invoke() {
        // The value is read on every call rather than stored at construction, so each invocation
        // uses the holder's current value.
        final Value from = animation.getValue();
        return !from.options.sheetBehavior() || (from.provider != null && from.provider.isEnabled());
    }
}
