/*
 * Chains font callbacks. applyTypeface lets the text appearance apply the typeface to the stored
 * paint with the stored context, then hands the same typeface and synchronous flag to the
 * delegate.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import app.barcode.FontSpan;

/**
 * Wraps another FontSpan: typefaces go to this span's own paint first, then get forwarded.
 */
public final class FontCallbackWrapper extends FontSpan {
    public final CoinsSaveAction textAppearance;
    public final Context context;
    public final TextPaint paint;
    /**
     * Receives every callback after this wrapper has done its own work.
     */
    public final FontSpan delegate;

    public FontCallbackWrapper(CoinsSaveAction textAppearance, Context context, TextPaint paint, FontSpan delegate) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void setStyle(int style) {
        // Only forwarded; this span's own paint is not restyled here.
        this.delegate.setStyle(style);
    }

    // Applies the typeface to the paint before passing it on to the delegate.
    @Override
    public final void applyTypeface(Typeface typeface, boolean synchronous) {
        this.textAppearance.applyFont(this.context, this.paint, typeface);
        // Called only after applyFont returns, so an exception from applyFont means the delegate
        // is never called.
        this.delegate.applyTypeface(typeface, synchronous);
    }
}
