package app.analytics.bridge;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map of entries; the shared {@link #EMPTY_REGISTRY_LITE} instance uses an immutable empty
 * map.
 */
public final class ExtensionRegistryLite {

    public final Map extensionsByNumber;
    public static volatile ExtensionRegistryLite emptyRegistry;
    /**
     * Shared read-only instance: writes to its extensionsByNumber throw
     * UnsupportedOperationException.
     */
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite(true);

    public ExtensionRegistryLite() {
        this.extensionsByNumber = new HashMap<>();
    }

    /**
     * The flag is ignored; any call to this constructor yields an immutable empty map.
     */
    public ExtensionRegistryLite(boolean unused) {
        this.extensionsByNumber = Collections.emptyMap();
    }

}
