package app.tasks;

import common.ValueFlag;

public final class ValueMatcher
implements Alignment {
    public static final ValueMatcher INSTANCE = new ValueMatcher();

    /**
     * Reads the value through the flag's getter on every call; nothing is cached.
     */
    @Override
    public final Object sheetBehavior() {
        Registry registry = Registries.DEFAULT;
        return ValueFlag.INSTANCE.get().getValue();
    }
}
