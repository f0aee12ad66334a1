/*
 * Stores the coin count in a private shared preferences file. setCoins writes it through an
 * editor. getCoins reads it back, boxed as an Integer. Both methods open the same file and key, so
 * a value set by one is what the other returns.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class DefaultGameSharedPrefs implements GameSharedPrefs {

    public final Context context;

    public DefaultGameSharedPrefs(Context context) {
        this.context = context;
    }

    @Override
    public final void setCoins(int coins) {
        // The "MSP" file and "coins" key must match those read in getCoins.
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences("MSP", Context.MODE_PRIVATE);
        // Throws with the given message if getSharedPreferences returns null, before any write is
        // tried.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026P\", Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        edit.putInt("coins", coins);
        // apply() updates memory at once and writes to disk in the background, so getCoins sees
        // the new value immediately.
        edit.apply();
    }

    @Override
    public final Object getCoins() {
        // Same file and mode as setCoins. A stored 0 comes back as 0; only a missing key yields
        // the default.
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences("MSP", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026P\", Context.MODE_PRIVATE)");
        // Falls back to 100 coins when nothing has been stored yet.
        return new Integer(sharedPreferences.getInt("coins", 100));
    }
}
