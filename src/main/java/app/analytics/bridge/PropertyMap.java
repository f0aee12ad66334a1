package app.analytics.bridge;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map of entries; the shared {@link #EMPTY} instance uses an immutable empty map.
 */
public final class PropertyMap {

    public final Map values;
    public static volatile PropertyMap instance;
    /**
     * Shared read-only instance: writes to its values throw UnsupportedOperationException.
     */
    public static final PropertyMap EMPTY = new PropertyMap(true);

    public PropertyMap() {
        this.values = new HashMap<>();
    }

    /**
     * The flag is ignored; any call to this constructor yields an immutable empty map.
     */
    public PropertyMap(boolean unused) {
        this.values = Collections.emptyMap();
    }

}
