/*
 * Climbs a view's parent chain and stops at the first ViewGroup that asks to delay child pressed
 * state, or at a parent that is not a ViewGroup, then returns the result as a boxed Boolean.
 */
package app.cache.slots;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import functions.Computation;
import lambdas.BaseLambda;

public final class PressDelayCheck extends BaseLambda
    implements Computation {

    public final View view;

    public PressDelayCheck(View view) {
        super(0);
        this.view = view;
    }

    // Whether any ancestor view group delays the pressed state of its children.
    @Override
    public final Object compute() {
        // Stays false when the view has no ViewGroup parent.
        boolean bShouldDelayChildPressedState = false;
        ViewParent parent = this.view.getParent();
        while (true) {
            // A null or non-ViewGroup parent ends the walk, and only false can reach here.
            if (parent == null || !(parent instanceof ViewGroup)) {
                break;
            }
            ViewGroup parentViewGroup = (ViewGroup) parent;
            bShouldDelayChildPressedState = parentViewGroup.shouldDelayChildPressedState();
            // The first true wins, so higher ancestors are never consulted.
            if (bShouldDelayChildPressedState) {
                break;
            }
            parent = parentViewGroup.getParent();
        }
        return Boolean.valueOf(bShouldDelayChildPressedState);
    }
}
