/*
 * An abstract carrier for a raw, insertion-ordered map of extras; Empty supplies one eager
 * singleton whose map can still be changed.
 */
package app.cache2;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    /**
     * Map keeps insertion order; INSTANCE's map is shared by all its users.
     */
    public final LinkedHashMap map = new LinkedHashMap<>();

    public static final class Empty extends CreationExtras {
        public final static Empty INSTANCE = new Empty();
    }
}
