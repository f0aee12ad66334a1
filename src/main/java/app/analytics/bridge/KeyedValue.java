package app.analytics.bridge;

/**
 * Identity-wrapping key for maps keyed on an object reference and int value pair.
 */
public final class KeyedValue {
    public final Object value;
    public final int number;

    public KeyedValue(Object value, int number) {
        this.value = value;
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyedValue)) {
            return false;
        }
        KeyedValue that = (KeyedValue) o;
        // Values match by reference only, so equal but distinct objects give different keys.
        return this.value == that.value && this.number == that.number;
    }

    @Override
    public final int hashCode() {
        // Agrees with the reference equality above. Example: identity hash 2, number 3 gives
        // 131073. Overflow just wraps.
        return System.identityHashCode(this.value) * 65535 + this.number;
    }
}
