package app.collectlatest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.view.WindowCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.ActionBar;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;

public final class CoinsSaveAction {
    /**
     * Hides the action bar, status bar and navigation bar, and re-applies itself whenever its
     * restart scope is recomposed.
     */
    public static final void hideSystemBars(ActionBar actionBar, Window window, Composer bucket, int STATE_IDLE) {
        Intrinsics.checkNotNullParameter(window, "window");
        Composer innerBucket = bucket.startRestartGroup(-822173338);
        Composer.Companion owner = Composer.Companion;
        if (actionBar != null) {
            actionBar.hide();
        }

        WindowCompat.setDecorFitsSystemWindows(window, false);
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

        int visibility = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        int flags = visibility | View.SYSTEM_UI_FLAG_FULLSCREEN;
        final int finalFlags = flags | 0x1000;
        window.getDecorView().setSystemUiVisibility(finalFlags);
        ScopeUpdateScope counterState = innerBucket.endRestartGroup();
        if (counterState != null) {
            // Re-runs this method with the next composer when the scope is recomposed
            final class DeepLinkDestination extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer castBucket = (Composer)o;
                    ((Number)o1).intValue();
                    // The re-run always passes the state with its low bit set.
                    CoinsSaveAction.hideSystemBars(actionBar, window, castBucket, STATE_IDLE | 1);
                    return Unit.INSTANCE;
                }

                public DeepLinkDestination() {
                    super(2);
                }
            }
            counterState.updateScope(new DeepLinkDestination());
        }

    }
}
