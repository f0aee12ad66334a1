/*
 * Keeps a LinkStore reference, the same store type that GetLink reads saved links from.
 */
package app.values;

import app.prefs.LinkStore;

/**
 * Holds only the link store it was constructed with.
 */
public final class SaveLink {
    public final LinkStore linkStore;

    public SaveLink(LinkStore value) {
        linkStore = value;
    }
}
