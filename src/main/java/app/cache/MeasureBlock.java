/*
 * Computes a long result from a Measured value and Bounds.
 */
package app.cache;

import bounds.Bounds;
import measure.Measured;

public interface MeasureBlock {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    long measure(Measured measured, Bounds bounds);
}
