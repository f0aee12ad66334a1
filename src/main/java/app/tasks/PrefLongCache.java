/*
 * Keeps one long preference in memory: it is read from SharedPreferences lazily on the first get,
 * and each set writes through.
 */
package app.tasks;

import android.content.SharedPreferences;

public final class PrefLongCache {

    public final PrefsProvider prefsProvider;
    public final String key;
    public final long defaultValue;

    public long cached;
    public boolean loaded;

    public PrefLongCache(PrefsProvider pp, String key, long defaultValue) {
        prefsProvider = pp;
        util.Checks.checkKey(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(long value) {
        SharedPreferences prefs = prefsProvider.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
        // Setting the cache does not set loaded, so a first get after set still reads from
        // preferences.
        cached = value;
    }

    public final long get() {
        if (!loaded) {
            // Marked first, so preferences are read at most once per instance.
            loaded = true;

            SharedPreferences prefs = prefsProvider.getPreferences();

            cached = prefs.getLong(key, defaultValue);
        }

        return cached;
    }

}
