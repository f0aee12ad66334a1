/*
 * Extends the drawing contract with a no-argument invalidate call.
 */
package layout;

/**
 * A drawing element that also exposes invalidate.
 */
public interface InvalidatableDrawModifier extends DrawModifier {
    void invalidate();
}
