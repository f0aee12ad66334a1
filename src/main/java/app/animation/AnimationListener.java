/*
 * Relays an animator's start and end to a CoinsSaveAction, calling onAnimationStarted at the start
 * and sheetBehavior at the end.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationListener extends AnimatorListenerAdapter {
    /**
     * Must be non-null, because both callbacks call it without a check.
     */
    public final CoinsSaveAction callback;

    public AnimationListener(CoinsSaveAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so sheetBehavior() runs however the
        // animation stops.
        this.callback.sheetBehavior();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.callback.onAnimationStarted();
    }
}
