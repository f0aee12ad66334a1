package app.animationcore;

import checks.Equality;
import hashing.Hashes;

public final class Animatable<T> implements Tweenable<T> {
    public final float sheetBehavior;
    public final float Keyframe;
    public final T value;

    // Each set bit of i replaces the matching field with its default value.
    @SuppressWarnings("unchecked")
    public Animatable(Object obj, int i) {
        this.sheetBehavior = (i & 1) != 0 ? 1.0f : 0.0f;
        this.Keyframe = (i & 2) != 0 ? 1500.0f : 0.0f;
        this.value = (i & 4) != 0 ? null : (T) obj;
    }

    @Override // app.animationcore.Tweenable
    public final AnimationState createState(Converter converter) {
        // A null value skips the converter and passes a null spec to the new state.
        AnimationSpec spec = this.value == null ? null : (AnimationSpec) converter.getTypeConverter().apply(this.value);
        return new AnimationStateImpl<>(this.sheetBehavior, this.Keyframe, spec);
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value contributes 0 before scaling by 31.
        return Float.hashCode(this.Keyframe) + Hashes.combine(this.sheetBehavior, (t == null ? 0 : t.hashCode()) * 31, 31);
    }

    public Animatable() {
        // Mask 7 sets all three bits, giving sheetBehavior 1.0, Keyframe 1500.0 and a null value.
        this(null, 7);
    }

    public Animatable(float sheetBehavior, float keyframe, T value) {
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = keyframe;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both floats must match exactly and the values must pass Equality.equal; any
        // non-Animatable argument is unequal.
        if ((obj instanceof Animatable)) {
            Animatable other = (Animatable) obj;
            if ((other.sheetBehavior == this.sheetBehavior ? 1 : null) != null) {
                if ((other.Keyframe == this.Keyframe ? 1 : null) != null && Equality.equal(other.value, this.value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
