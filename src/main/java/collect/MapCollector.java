/*
 * Gathers keyed values in insertion order; a repeated key replaces the value but keeps the key's
 * original position.
 */
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCollector {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        entries.put(key, value);
    }
}
