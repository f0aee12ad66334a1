package app.cache.slots;

import runtime.BooleanState;

public final class CoroutineLambda implements callbacks.ScopeCallback {
    public final BooleanState<Boolean> JsonCodec;

    public CoroutineLambda(BooleanState<Boolean> jsonCodec) {
        JsonCodec = jsonCodec;
    }

    @Override
    public final void onScope(callbacks.CallbackScope scope) {
        // Each callback overwrites JsonCodec with this scope's answer to ScopeQuery.DEFAULT.
        JsonCodec.setValue(scope.query(queries.ScopeQuery.DEFAULT));
    }
}
