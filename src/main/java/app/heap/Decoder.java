/*
 * Decodes a Base into a Handle through the wrapped converter, then folds the handle's value into
 * the shared Registry cache before returning it.
 */
package app.heap;

import base.Base;
import util.Check;

public final class Decoder
        extends base.Base
        implements function.Converter {
    public final function.Converter<Base, Handle> converter;

    @Override
    public final Object decode(Object o) {
        // A non-Base argument fails here with a ClassCastException, before any check runs.
        Base base = (Base) o;
        Check.verify(base, "invalid");
        Handle handle = converter.decode(base);
        // record the decoded handle's value in the shared cache
        synchronized (Registry.LOCK) {
            // The read and reassignment stay under one lock so concurrent decodes don't overwrite
            // each other's cache update.
            Registry.cache = Registry.cache.update(handle.value());
        }
        return handle;
    }

    public Decoder(function.Converter<? super Base, Handle> converter) {
        super(1);
        this.converter = (function.Converter<Base, Handle>) converter;
    }
}
