/*
 * Helper for reaching the Android Canvas behind a drawing holder, plus one shared Canvas instance.
 */
package app.bitmap;

import android.graphics.Canvas;

import app.util.Checks;

public final class AndroidCanvasKt {
    /**
     * A single Canvas created at class load and shared by every user of this field.
     */
    public static final Canvas canvas = new Canvas();

    public static final Canvas getNativeCanvas(AnimationHolder composeCanvas) {
        // the receiver must not be null
        Checks.checkNotNullParameter(composeCanvas, "<this>");
        // Throws ClassCastException unless composeCanvas is a CanvasAnimationHolder.
        return ((CanvasAnimationHolder) composeCanvas).canvas;
    }
}
