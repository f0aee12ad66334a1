/*
 * Holds the application Context derived from any Context it is given, rejecting a null input or a
 * null application context.
 */
package app.tasks;

import android.content.Context;

import java.util.Objects;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Objects.requireNonNull(context, "null reference");
        Context applicationContext = context.getApplicationContext();
        util.Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
