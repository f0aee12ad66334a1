/*
 * Performs member injection for the game activity once its context exists: the listener reads the
 * activity's injected flag, and on the first call sets it and asks the activity's component for an
 * injector.
 */
package app.game.init;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.pz.life.androi.presentation.game.GameActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_GameActivity activity;

    public ContextAvailableListener(Hilt_GameActivity handle) {
        this.activity = handle;
    }

    // Runs the member injection once, when the activity's context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_GameActivity handle = this.activity;
        if (!handle.injected) {
            handle.injected = true;
            GameActivity_GeneratedInjector injector = (GameActivity_GeneratedInjector) handle.generatedComponent();
            // The cast expects the Hilt_GameActivity subclass to be GameActivity; any other
            // subclass throws ClassCastException here.
            GameActivity gameActivity = (GameActivity) handle;
            injector.injectGameActivity(gameActivity);
        }
    }
}
