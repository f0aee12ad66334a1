/*
 * Declares a coordinates type: apply and applyReverse convert a long value in each direction, next
 * returns another Coordinates, getValue exposes a long, and combine builds a Rect against a second
 * Coordinates. composeWithDefault only forwards to combine with clipBounds set to true.
 */
package app.codec;

public interface Coordinates {
    public boolean isEnabled();

    public long apply(long value);

    public long applyReverse(long value);

    public androidx.compose.ui.geometry.Rect combine(Coordinates source, boolean clipBounds);
    public Coordinates next();
    public long getValue();

    // Вызов combine с параметром по умолчанию: флаг всегда true
    static androidx.compose.ui.geometry.Rect composeWithDefault(Coordinates receiver,
            Coordinates source,
            boolean clipBounds, int mask, Object marker) {
        // The clipBounds, mask and marker arguments are never read. Only receiver and source
        // affect the result, so callers passing false still get combine with true.
        return receiver.combine(source,
                true);
    }
}
