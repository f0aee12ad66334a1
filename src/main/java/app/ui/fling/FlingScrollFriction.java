/*
 * Exposes the platform's scroll friction as a static constant that stays fixed for the life of the
 * process.
 */
package app.ui.fling;

import android.view.ViewConfiguration;

public final class FlingScrollFriction {
    /**
     * Read once when the class loads, from the platform's scroll friction.
     */
    public static final float FRICTION =
            ViewConfiguration.getScrollFriction();
}
