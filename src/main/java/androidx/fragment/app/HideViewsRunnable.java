/*
 * Packages a view list so it can be posted and run later, when the list is handed to
 * FragmentTransition.setViewVisibility.
 */
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

/**
 * Runnable that hands the stored list, with View.INVISIBLE, to a static helper each time it runs.
 */
public final class HideViewsRunnable implements Runnable {
    /**
     * A raw ArrayList, so element types are not checked here.
     */
    public final ArrayList views;

    public HideViewsRunnable(ArrayList views) {
        // The caller's list is stored by reference, so any changes made before run executes are
        // what the helper receives.
        this.views = views;
    }

    @Override
    public final void run() {
        FragmentTransition.setViewVisibility(this.views, View.INVISIBLE);
    }
}
