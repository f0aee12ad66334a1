/*
 * An immutable spring description holding a damping ratio, a stiffness and an optional value of
 * type T, used as a Tweenable that creates animation states. The mask constructor lets callers
 * choose which fields take defaults, and the no-argument constructor takes all of them.
 * createState converts the value through the supplied converter and hands all three parts to an
 * AnimationStateImpl. equals and hashCode both read the two floats and the value.
 */
package app.animationcore;

import checks.Equality;
import hashing.Hashes;

public final class SpringSpec<T> implements Tweenable<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T value;

    // Each set bit of i replaces the matching field with its default value.
    @SuppressWarnings("unchecked")
    public SpringSpec(Object obj, int i) {
        // With bit 1 clear the damping ratio is 0.0, not a default; e.g. mask 6 gives dampingRatio
        // 0.0, stiffness 1500.0 and a null value.
        this.dampingRatio = (i & 1) != 0 ? 1.0f : 0.0f;
        this.stiffness = (i & 2) != 0 ? 1500.0f : 0.0f;
        this.value = (i & 4) != 0 ? null : (T) obj;
    }

    @Override // app.animationcore.Tweenable
    public final AnimationState createState(Converter converter) {
        // A null value skips the converter and passes a null spec to the new state.
        AnimationSpec spec = this.value == null ? null : (AnimationSpec) converter.getTypeConverter().apply(this.value);
        return new AnimationStateImpl<>(this.dampingRatio, this.stiffness, spec);
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value contributes 0 before scaling by 31.
        return Float.hashCode(this.stiffness) + Hashes.combine(this.dampingRatio, (t == null ? 0 : t.hashCode()) * 31, 31);
    }

    public SpringSpec() {
        // Mask 7 sets all three bits, giving dampingRatio 1.0, stiffness 1500.0 and a null value.
        this(null, 7);
    }

    public SpringSpec(float dampingRatio, float stiffness, T value) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both floats must match exactly and the values must pass Equality.equal; any
        // non-SpringSpec argument is unequal.
        if ((obj instanceof SpringSpec)) {
            SpringSpec other = (SpringSpec) obj;
            // Floats are compared with ==, so NaN never equals itself here and 0.0 equals -0.0.
            if ((other.dampingRatio == this.dampingRatio ? 1 : null) != null) {
                if ((other.stiffness == this.stiffness ? 1 : null) != null && Equality.equal(other.value, this.value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
