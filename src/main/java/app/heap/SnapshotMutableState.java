/*
 * Implementers supply getPolicy on top of what BooleanState requires, typed with the same T.
 */
package app.heap;

import app.state.StateHandle;
import app.state.BooleanState;

/**
 * Boolean state that also exposes a state handle of its type.
 */
public interface SnapshotMutableState<T> extends BooleanState<T> {
    StateHandle<T> getPolicy();
}
