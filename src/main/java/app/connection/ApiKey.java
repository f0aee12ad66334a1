/*
 * Key object with public, mutable api and keyHash fields; equals holds only for the same instance,
 * and hashCode reports keyHash.
 */
package app.connection;

public final class ApiKey<O> {

    public com.google.android.gms.common.api.Api<O> api;
    /**
     * Changing keyHash while the key sits in a HashMap leaves it under its old bucket, so later
     * lookups of that key miss.
     */
    public int keyHash;

    // Instances are only equal to themselves.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey request = (ApiKey)obj;
        return false;
    }

    @Override
    public final int hashCode() {
        // Any int meets the hash contract here, since equals holds only for the same instance.
        return keyHash;
    }

}
