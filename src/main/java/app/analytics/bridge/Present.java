package app.analytics.bridge;

public final class Present
        extends OptionalValue {
    public final Object JsonCodec;

    @Override
    public final String toString() {
        return new StringBuilder("Optional.of(")
                .append(JsonCodec)
                .append(")").toString();
    }

    /**
     * The reference must be non-null, since equals and hashCode call it directly.
     */
    public Present(Object reference) {
        JsonCodec = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, null included, is unequal.
        if (other instanceof Present) {
            Present that = (Present) other;
            return JsonCodec.equals(that.JsonCodec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal held values give equal hashes, matching equals.
        return JsonCodec.hashCode()
                + 1502476572;
    }

    @Override
    public final Object get() {
        return JsonCodec;
    }
}
