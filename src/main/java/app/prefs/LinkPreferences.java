/*
 * Stores a single string under key "data" in the private SharedPreferences file "LSH", using the
 * Context given at construction. saveLink writes it with apply, and getLink reads it back or
 * returns null.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class LinkPreferences implements LinkStore {

    public final Context context;

    public LinkPreferences(Context context) {
        this.context = context;
    }

    @Override
    public final Object getLink() {
        // Returns null until something has been saved under "data"; the "LSH" file name and key
        // must match saveLink.
        SharedPreferences sharedPref = context.getSharedPreferences("LSH", Context.MODE_PRIVATE);
        return sharedPref.getString("data", null);
    }

    @Override
    public final void saveLink(String data) {
        // Each call looks the preferences up again, so the context is the only state this class
        // keeps.
        SharedPreferences sharedPref = context.getSharedPreferences("LSH", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("data", data);
        // apply() updates the in-memory value at once but writes to disk asynchronously, so no
        // success result is reported.
        editor.apply();
    }
}
