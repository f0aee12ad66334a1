/*
 * Two callbacks, each receiving a list of strings; implementers must provide both.
 */
package app.network;

import java.util.List;

/**
 * Receives lists of names that changed or were removed.
 */
public interface NameChangeListener {
    void onNamesChanged(final List<String> names);
    void onNamesRemoved(final List<String> names);
}
