package app.node;

import checks.ParameterChecks;
import state.StateOwner;
import state.StateReader;

public final class FloatInterpolator {
    public static final FloatInterpolator$sheetBehavior sheetBehavior = new StateReader() {
        @Override
        public final <T> T read(StateOwner<T> $receiver) {
            // Rejects a null receiver before reading, then returns whatever current holds at call
            // time.
            ParameterChecks.checkParameter($receiver, "<this>");
            return $receiver.current.get();
        }
    };
}
