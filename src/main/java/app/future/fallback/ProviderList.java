/*
 * Supplies Base providers as an iterator over a fixed one-element list holding a new
 * DefaultBaseImpl, built afresh on every createIterator call.
 */
package app.future.fallback;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import providers.DefaultBaseImpl;

public final class ProviderList {

    // Fixed list of Base providers, in place of a service lookup.
    public static Iterator createIterator() {
        try {
            // The iterator yields exactly one provider.
            List<Base> providers = Arrays.asList(
                new Base[]{new DefaultBaseImpl()}
            );
            // Arrays.asList gives a fixed-size list, so calling remove on this iterator throws
            // UnsupportedOperationException.
            return providers.iterator();
        } catch (Throwable failure) {
            // Any construction failure surfaces as ServiceConfigurationError, the error a service
            // loader raises.
            throw new ServiceConfigurationError(failure.getMessage(), failure);
        }
    }
}
