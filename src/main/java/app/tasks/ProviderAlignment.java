/*
 * Alignment whose get asks ProviderRegistry's supplier for a provider and returns what that
 * provider yields, reached through one shared instance.
 */
package app.tasks;

import providers.ProviderRegistry;
import providers.ValueProvider;

public final class ProviderAlignment
        implements Alignment {
    public static final ProviderAlignment INSTANCE = new ProviderAlignment();

    @Override
    public final Object get() {
        Payload payload = PayloadSource.DEFAULT;
        // The supplier's result must be a ValueProvider, or this cast throws ClassCastException.
        return ((ValueProvider) ProviderRegistry.INSTANCE.supplier.supply())
                .provide();
    }
}
