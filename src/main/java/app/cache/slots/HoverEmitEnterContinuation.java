/*
 * Keeps the suspended state of HoverableEffect.emitEnter; when resumed, invokeSuspend records the
 * result and calls emitEnter again with this continuation.
 */
package app.cache.slots;

import state.BooleanState;

@continuations.DebugMetadata(c = "androidx.compose.foundation.HoverableKt$hoverable$2", f = "Hoverable.kt", l = 62, m = "invoke$emitEnter")
public final class HoverEmitEnterContinuation extends continuations.ContinuationImpl {
    public interaction.HoverEnterInteraction interaction;
    public int label;
    public Object result;
    public BooleanState hoverState;

    public HoverEmitEnterContinuation(coroutines.Continuation<? super HoverEmitEnterContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, and emitEnter's return value goes straight back to the
        // resumer.
        return HoverableEffect.emitEnter(null, null, this);
    }
}
