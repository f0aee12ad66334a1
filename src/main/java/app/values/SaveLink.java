package app.values;

import app.prefs.Builder;

/**
 * Holds only the link store it was constructed with.
 */
public final class SaveLink {
    public final Builder linkStore;

    public SaveLink(Builder value) {
        linkStore = value;
    }
}
