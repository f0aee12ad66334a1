package app.cache.slots;

import locals.Locals;
import locals.ProvidableLocal;

/**
 * Static holder only; the local is created once when this class loads.
 */
public final class ValueMatcher {

    /**
     * Local whose default value is created by {@link ValueMatcherImpl}.
     */
    public static final ProvidableLocal DEFAULT_VALUE = (ProvidableLocal) Locals.localOf(ValueMatcherImpl.INSTANCE);
}
