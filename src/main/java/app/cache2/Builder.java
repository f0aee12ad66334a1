package app.cache2;

import java.util.LinkedHashMap;

public abstract class Builder {
    /**
     * Map keeps insertion order; Keyframe's map is shared by all its users.
     */
    public final LinkedHashMap sheetBehavior = new LinkedHashMap<>();

    public static final class Empty extends Builder {
        public final static Empty Keyframe = new Empty();
    }
}
