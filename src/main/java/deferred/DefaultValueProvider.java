/*
 * A zero-argument provider: the constructor passes arity 0 to Base. Callers can share INSTANCE,
 * though the public constructor still allows more copies.
 */
package deferred;

import functions.Base;

import model.Defaults;

public final class DefaultValueProvider
        extends Base
        implements callbacks.Provider {

    /**
     * This class has no fields, so one shared instance serves all callers.
     */
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object provide() {
        // ENTRY is read here, but only VALUE is returned.
        Defaults.Entry entry = Defaults.ENTRY;
        // The result is always Defaults.VALUE, whatever ENTRY holds.
        return Defaults.VALUE;
    }

    public DefaultValueProvider() {
        super(0);
    }
}
