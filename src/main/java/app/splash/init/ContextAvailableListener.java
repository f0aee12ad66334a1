/*
 * Runs the splash activity's injection on the first context-available callback that finds the
 * activity's injected flag false, so later callbacks do nothing.
 */
package app.splash.init;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Runs the splash screen's injection once, when the context becomes available.
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;

    public ContextAvailableListener(Hilt_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so a callback that arrives while injection is
            // running sees true and skips.
            activity.injected = true;
            ((SplashActivity_GeneratedInjector) activity.generatedComponent()).injectSplashActivity();
        }
    }
}
