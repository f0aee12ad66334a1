/*
 * Performs the one-time dependency injection of a web activity once the activity's context first
 * becomes available. The listener holds the activity it was built for. On the callback it checks
 * and sets that activity's injected flag, gets the activity's generated component and calls
 * injectWebActivity on it. Hilt_WebActivity registers this listener from its constructor, so the
 * flag and the component are state the two classes share.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pz.life.androi.presentation.web.activity.WebActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_WebActivity activity;

    public ContextAvailableListener(Hilt_WebActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once, when the context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_WebActivity activity = this.activity;
        if (!activity.injected) {
            // Flag is set before injecting, so a repeated callback cannot run it twice.
            activity.injected = true;
            // The first call creates the component; the cast fails unless it implements
            // WebActivity_GeneratedInjector.
            WebActivity_GeneratedInjector injector = (WebActivity_GeneratedInjector) activity.generatedComponent();

            // Throws ClassCastException if this listener is attached to anything but a
            // WebActivity.
            WebActivity webActivity = (WebActivity) activity;
            injector.injectWebActivity();
        }
    }
}
