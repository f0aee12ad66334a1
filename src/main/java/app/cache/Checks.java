package app.cache;

import bounds.Bounds;
import measure.Measured;

public interface Checks {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    long measure(Measured first, Bounds second);
}
