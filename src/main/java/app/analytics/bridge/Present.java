/*
 * Wraps one object as a present optional value: isPresent reports true, get returns the wrapped
 * reference, and equality, hashing and the Optional.of(...) text all go through that reference.
 */
package app.analytics.bridge;

public final class Present
        extends OptionalValue {
    public final Object reference;

    @Override
    public final String toString() {
        return new StringBuilder("Optional.of(")
                .append(reference)
                .append(")").toString();
    }

    public Present(Object reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Present) {
            Present that = (Present) other;
            // Equal only to another Present whose reference is equal; any other type compares
            // unequal.
            return reference.equals(that.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed offset is added to the reference's hash, so equal Present instances still hash
        // alike.
        return reference.hashCode()
                + 1502476572;
    }

    @Override
    public final Object get() {
        return reference;
    }
}
