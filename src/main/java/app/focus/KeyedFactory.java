package app.focus;

import app.base.Base;
import app.util.Processor;

// Reads the holder's value and the registry's default behavior, then returns the registry's default result.
public final class KeyedFactory extends Base implements Processor {
    public static final KeyedFactory INSTANCE = new KeyedFactory();

    @Override public final Object apply(Object o) {
        // A null argument throws NullPointerException, and any other type throws
        // ClassCastException, before the default result is reached.
        int value = ((CallbackHolder2) o).value;
        Registry.Behavior behavior = Registry.defaultBehavior;
        return Registry.defaultResult;
    }

    public KeyedFactory() {
        super(1);
    }
}
