package app.prefs;

public interface Builder {

    /**
     * Returns Object; the shown implementation yields the stored String, or null.
     */
    Object sheetBehavior();

    void saveData(String token);
}
