package app.bitmap;

import android.graphics.Canvas;

import app.util.Checks;

public final class AndroidCanvasKt {
    public static final Canvas canvas = new Canvas();

    public static final Canvas getNativeCanvas(AnimationHolder animation) {
        // the receiver must not be null
        Checks.checkNotNullParameter(animation, "<this>");
        // Throws ClassCastException unless animation is a CanvasAnimationHolder.
        return ((CanvasAnimationHolder) animation).canvas;
    }
}
