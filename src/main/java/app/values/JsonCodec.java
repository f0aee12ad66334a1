package app.values;

import app.prefs.LinkStore;

/**
 * Holds only the link store it was constructed with.
 */
public final class JsonCodec {
    public final LinkStore sheetBehavior;

    public JsonCodec(LinkStore value) {
        sheetBehavior = value;
    }
}
