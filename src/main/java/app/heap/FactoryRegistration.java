/*
 * Defers a factory registration: the constructor only stores key and factory, and create hands
 * them to Handle.Factories.register under key.id. Both fields are final, so every call registers
 * the same pair.
 */
package app.heap;

import core.Empty;

public final class FactoryRegistration
        extends base.Base
        implements function.Factory {
    public final Key key;
    public final function.Factory<Empty> factory;

    @Override
    public final Object create() {
        // registers the factory under the key's id
        Handle.Factories.register(key.id, factory);
        // Each call repeats the registration; the result is always the shared Empty instance, not
        // a created object.
        return Empty.INSTANCE;
    }

    public FactoryRegistration(Key key, function.Factory<Empty> factory) {
        super(0);
        this.key = key;
        this.factory = factory;
    }
}
