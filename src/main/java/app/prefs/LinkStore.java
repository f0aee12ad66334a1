/*
 * Contract for saving one link string and reading it back.
 */
package app.prefs;

public interface LinkStore {

    /**
     * Returns Object; the shown implementation yields the stored String, or null.
     */
    Object getLink();

    void saveLink(String link);
}
