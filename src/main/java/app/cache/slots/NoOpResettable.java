/*
 * Resettable whose reset does nothing, for places that need a Resettable.
 */
package app.cache.slots;

import app.effect.Resettable;

public final class NoOpResettable implements Resettable {
    /**
     * Reset is a no-op because this class holds no state to clear.
     */
    @Override
    public final void reset() {
    }
}
