package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Runnable that hands the stored list, with the value 4, to a static helper each time it runs.
 */
public final class HideViewsRunnable implements Runnable {
    public final ArrayList views;

    public HideViewsRunnable(ArrayList views) {
        // The caller's list is stored by reference, so any changes made before run executes are
        // what the helper receives.
        this.views = views;
    }

    @Override
    public final void run() {
        // 4 is View.INVISIBLE
        FragmentTransition.setViewVisibility(this.views, 4);
    }
}
