/*
 * Wraps a map that is either a fresh mutable HashMap or a shared immutable empty map, depending on
 * which constructor runs.
 */
package app.analytics.bridge;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map of entries; the shared {@link #EMPTY} instance uses an immutable empty map.
 */
public final class ExtensionRegistryLite {

    public final Map values;
    /**
     * Declared volatile, so a reference written by one thread is visible to readers on other
     * threads.
     */
    public static volatile ExtensionRegistryLite instance;
    /**
     * Shared read-only instance: writes to its values throw UnsupportedOperationException.
     */
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(true);

    public ExtensionRegistryLite() {
        // Each instance built this way gets its own map, so writes to one never show up in
        // another.
        this.values = new HashMap<>();
    }

    /**
     * The flag is ignored; any call to this constructor yields an immutable empty map.
     */
    public ExtensionRegistryLite(boolean unused) {
        this.values = Collections.emptyMap();
    }

}
