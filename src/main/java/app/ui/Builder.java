package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pz.life.androi.presentation.web.activity.WebActivity;

public final class Builder implements OnContextAvailableListener {

    public final ConnectionCallbacks sheetBehavior;

    public Builder(ConnectionCallbacks connectionCallbacks) {
        this.sheetBehavior = connectionCallbacks;
    }

    // Runs the injection only once, when the context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        ConnectionCallbacks activity = this.sheetBehavior;
        if (!activity.injected) {
            // Flag is set before injecting, so a repeated callback cannot run it twice.
            activity.injected = true;
            // The first call creates the component; the cast fails unless it implements
            // CallbackHolder2.
            CallbackHolder2 callbackHolder2 = (CallbackHolder2) activity.generatedComponent();

            // Throws ClassCastException if this listener is attached to anything but a
            // WebActivity.
            WebActivity webActivity = (WebActivity) activity;
            callbackHolder2.run();
        }
    }
}
