/*
 * Zero-argument check that yields true if the captured state is already true, or otherwise if the
 * captured condition returns true. The result is boxed as Boolean.
 */
package app.cache.slots;

import functions.Function0;
import runtime.Lambda;
import state.BooleanState;

public final class DelayPressCheck
        extends Lambda
        implements Function0 {
    public final Function0<Boolean> $condition;
    public final BooleanState<Boolean> $state;

    public DelayPressCheck(BooleanState<Boolean> state,
            Function0<Boolean> condition) {
        // Arity 0 matches the argument-free invoke; both captured values are read on every call,
        // not cached.
        super(0);
        $state = state;
        $condition = condition;
    }

    @Override
    public final Object invoke() {
        // Short-circuits, so condition runs only while the state holds false; a null from either
        // side fails on unboxing.
        return $state.getValue().booleanValue() || $condition.invoke().booleanValue();
    }
}
