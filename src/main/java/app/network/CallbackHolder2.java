package app.network;

import java.util.List;

/**
 * Receives lists of names that changed or were removed.
 */
public interface CallbackHolder2 {
    void onNamesChanged(final List<String> names);
    void onNamesRemoved(final List<String> names);
}
