/*
 * Holds a non-null frame entry plus a mutable keyframe number.
 */
package app.tasks;

import java.util.Objects;

public final class KeyframeHolder {
    public final Frames.Entry value;
    public long Keyframe;


    public KeyframeHolder(Frames.Entry value) {
        // A null entry throws NullPointerException.
        this.value = Objects.requireNonNull(value, "null reference");
    }
}
