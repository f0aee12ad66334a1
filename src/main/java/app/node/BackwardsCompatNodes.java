/*
 * Exposes one static StateReader, an anonymous class with no fields, so every caller shares it.
 * read is generic in T and returns the receiver's current value typed as T.
 */
package app.node;

import checks.ParameterChecks;
import state.StateOwner;
import state.StateReader;

public final class BackwardsCompatNodes {
    public static final StateReader DetachedModifierLocalReadScope = new StateReader() {
        @Override
        public final <T> T read(StateOwner<T> $receiver) {
            // Rejects a null receiver before reading, then returns whatever current holds at call
            // time.
            ParameterChecks.checkParameter($receiver, "<this>");
            return $receiver.current.get();
        }
    };
}
