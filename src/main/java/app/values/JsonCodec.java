package app.values;

import core.Delegate;

/**
 * Holds only the Delegate it was constructed with.
 */
public final class JsonCodec {
    public final Delegate sheetBehavior;

    public JsonCodec(Delegate value) {
        sheetBehavior = value;
    }
}
