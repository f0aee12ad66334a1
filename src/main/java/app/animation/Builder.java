package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class Builder extends AnimatorListenerAdapter {
    public final CoinsSaveAction sheetBehavior;

    public Builder(CoinsSaveAction sheetBehavior2) {
        this.sheetBehavior = sheetBehavior2;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so sheetBehavior() runs however the
        // animation stops.
        this.sheetBehavior.sheetBehavior();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.sheetBehavior.onAnimationStarted();
    }
}
