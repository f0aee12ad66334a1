/*
 * Lets a hash-based map find entries by one particular object instance plus an int. equals and
 * hashCode both use identity for the object half.
 */
package app.analytics.bridge;

/**
 * Identity-wrapping key for maps keyed on an object reference and int value pair.
 */
public final class ObjectIntPair {
    public final Object object;
    /**
     * Two keys with the same object but different numbers are separate entries.
     */
    public final int number;

    public ObjectIntPair(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof ObjectIntPair)) {
            return false;
        }
        ObjectIntPair that = (ObjectIntPair) o;
        // Values match by reference only, so equal but distinct objects give different keys.
        return this.object == that.object && this.number == that.number;
    }

    @Override
    public final int hashCode() {
        // Agrees with the reference equality above. Example: identity hash 2, number 3 gives
        // 131073. Overflow just wraps.
        return System.identityHashCode(this.object) * 65535 + this.number;
    }
}
