/*
 * Constant keyed value reached through INSTANCE: the key is Keyframe.Atom and the value is Boolean
 * true.
 */
package app.cache;

import context.CoroutineLambda;
import context.KeyedValue;

/**
 * Singleton entry whose getValue always yields true, since ENABLED is only set once.
 */
public final class ScrollableContainerProvider implements KeyedValue {
    public static final boolean ENABLED;
    public static final ScrollableContainerProvider INSTANCE = new ScrollableContainerProvider();
    public static final CoroutineLambda<Boolean> KEY = Keyframe.Atom;

    static {
        ENABLED = true;
    }

    @Override
    public CoroutineLambda<Boolean> getKey() {
        return KEY;
    }

    @Override
    public Object getValue() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so every read yields the same object.
        return Boolean.valueOf(ENABLED);
    }
}
