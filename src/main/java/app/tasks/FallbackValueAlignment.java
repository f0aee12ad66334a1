/*
 * Alignment exposed through one shared instance that returns FallbackValueFlag's fallback value;
 * the Registry read in get does not feed the result.
 */
package app.tasks;

import common.FallbackValueFlag;

public final class FallbackValueAlignment
implements Alignment {
    public static final FallbackValueAlignment INSTANCE = new FallbackValueAlignment();

    /**
     * Reads the fallback value, not the primary one, on every call.
     */
    @Override
    public final Object get() {
        Registry registry = Registries.DEFAULT;
        return FallbackValueFlag.INSTANCE.get().getFallbackValue();
    }
}
