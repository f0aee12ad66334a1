/*
 * Abstract base for drawable content. It holds shared drawing state: a color filter, a layer flag,
 * an alpha that starts at 1, a layout direction, and a paint created lazily by obtainPaint.
 * Subclasses supply the drawing itself, the intrinsic size, and the boolean-returning
 * applyColorFilter and applyAlpha.
 */
package app.playback;

import coroutines.CoroutineLambda;

import animation.FloatInterpolator;

import notification.AbstractNotifier;
import notification.Notifier;
import notification.Density;

public abstract class Painter {
    public Density colorFilter;
    public boolean useLayer;
    public AbstractNotifier layerPaint;
    /**
     * Starts fully opaque at 1.
     */
    public float alpha = 1;
    public CoroutineLambda layoutDirection;

    public Painter() {
        // Every instance starts with Ltr; the field is public, so callers may replace it.
        this.layoutDirection = CoroutineLambda.Ltr;
    }

    // Creates the paint on first use and reuses it afterwards.
    public final Notifier obtainPaint() {
        // Reads the field once so that the null check and the returned value refer to the same
        // paint.
        AbstractNotifier paint = this.layerPaint;
        if (paint == null) {
            AbstractNotifier newPaint = new AbstractNotifier();
            this.layerPaint = newPaint;
            paint = newPaint;
        }
        // Later calls return this same paint, because the field now holds it.
        return paint;
    }

    public abstract void onDraw(FloatInterpolator drawScope);

    public abstract long getIntrinsicSize();

    public abstract boolean applyColorFilter(Density colorFilter);

    public abstract boolean applyAlpha(float alpha);
}
