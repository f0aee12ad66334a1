/*
 * Puts an Android window into immersive full screen from inside a composition. hideSystemBars
 * hides the optional action bar, lets content draw behind the system bars, and hides the status
 * bar by the route the running API level supports. It then adds navigation-hiding, full-screen and
 * sticky-immersive visibility flags to the decor view. All window changes run inside one restart
 * group, and recomposition calls the method again with the same action bar and window.
 */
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
import android.view.WindowManager;

import kotlin.Unit;

public final class FullScreen {
    /**
     * Hides the action bar, status bar and navigation bar, and re-applies itself whenever its
     * restart scope is recomposed.
     */
    public static final void hideSystemBars(ActionBar actionBar, Window window, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(window, "window");
        Composer groupComposer = composer.startRestartGroup(-822173338);
        // A null actionBar is simply skipped; only window is required to be non-null.
        if (actionBar != null) {
            actionBar.hide();
        }

        // Passing false lets the app content lay out behind the status and navigation bars instead
        // of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // WindowInsetsController exists only from API 30, so older releases fall back to a window
        // flag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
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

        // The current visibility bits are kept and the three hiding flags are ORed in, so running
        // this again gives the same flags.
        int visibility = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        int flags = visibility | View.SYSTEM_UI_FLAG_FULLSCREEN;
        final int finalFlags = flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        window.getDecorView().setSystemUiVisibility(finalFlags);
        // The group ends only after every window change, on both API branches.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this method with the next composer when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer)o;
                    ((Number)o1).intValue();
                    // The re-run always passes the state with its low bit set.
                    FullScreen.hideSystemBars(actionBar, window, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }

    }
}
