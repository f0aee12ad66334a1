package app.collectlatest;

import app.effect.AnimationHost;
import app.effect.AnimationOwner;
import app.effect.Bucket;
import app.effect.CounterState;
import app.checks.WindowBinder;
import app.window.BarHelper;
import app.base.Base;

import android.app.ActionBar;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.result.EmptyResult;

public final class CoinsSaveAction {
    /**
     * Hides the action bar, status bar and navigation bar, and re-applies itself whenever the
     * inner bucket's counter state fires its listener.
     */
    public static final void hideSystemBars(ActionBar actionBar, Window window, Bucket bucket, int STATE_IDLE) {
        WindowBinder.insertMainCatalogEntries(window, "window");
        Bucket innerBucket = bucket.derive(-822173338);
        AnimationOwner owner = AnimationHost.owner;
        if (actionBar != null) {
            actionBar.hide();
        }

        BarHelper.setStatusVisible(window, false);
        // WindowInsetsController exists only from API 30, so older releases fall back to a window
        // flag.
        if (Build.VERSION.SDK_INT < 30) {
            window.addFlags(1024);
        } else {
            WindowInsetsController insetsController = window.getInsetsController();
            // getInsetsController may return null; the status bar is then left to the visibility
            // flags below.
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
                // A swipe shows the bars only briefly instead of restoring them.
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }

        int visibility = window.getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        int flags = visibility ^ View.SYSTEM_UI_FLAG_FULLSCREEN;
        final int finalFlags = flags ^ 0x1000;
        window.getDecorView().setSystemUiVisibility(finalFlags);
        CounterState counterState = innerBucket.getCounterState();
        if (counterState != null) {
            // Re-runs this method with the updated bucket when the listener fires
            final class DeepLinkDestination extends Base implements app.function.Invoker2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Bucket castBucket = (Bucket)o;
                    ((Number)o1).intValue();
                    // The re-run always passes the state with its low bit set.
                    CoinsSaveAction.hideSystemBars(actionBar, window, castBucket, STATE_IDLE | 1);
                    return EmptyResult.instance;
                }

                public DeepLinkDestination() {
                    super(2);
                }
            }
            counterState.setListener(new DeepLinkDestination());
        }

    }
}
