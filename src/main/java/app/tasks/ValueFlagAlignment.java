/*
 * Alignment shared as INSTANCE that returns the value of the object ValueFlag.INSTANCE supplies;
 * the Registry read does not feed the result.
 */
package app.tasks;

import common.ValueFlag;

public final class ValueFlagAlignment
implements Alignment {
    public static final ValueFlagAlignment INSTANCE = new ValueFlagAlignment();

    /**
     * Reads the value through the flag's getter on every call; nothing is cached.
     */
    @Override
    public final Object get() {
        Registry registry = Registries.DEFAULT;
        return ValueFlag.INSTANCE.get().getValue();
    }
}
