package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConnectionCallbacks implements Builder {

    public final Context sheetBehavior;

    public ConnectionCallbacks(Context context) {
        this.sheetBehavior = context;
    }

    @Override
    public final Object sheetBehavior() {
        // Returns null until something has been saved under "data"; the "LSH" file name and key
        // must match saveData.
        SharedPreferences sharedPref = sheetBehavior.getSharedPreferences("LSH", Context.MODE_PRIVATE);
        return sharedPref.getString("data", null);
    }

    @Override
    public final void saveData(String data) {
        SharedPreferences sharedPref = sheetBehavior.getSharedPreferences("LSH", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("data", data);
        // apply() updates the in-memory value at once but writes to disk asynchronously, so no
        // success result is reported.
        editor.apply();
    }
}
