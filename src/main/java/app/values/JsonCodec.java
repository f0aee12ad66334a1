package app.values;

import app.prefs.Builder;

/**
 * Holds only the link store it was constructed with.
 */
public final class JsonCodec {
    public final Builder sheetBehavior;

    public JsonCodec(Builder value) {
        sheetBehavior = value;
    }
}
