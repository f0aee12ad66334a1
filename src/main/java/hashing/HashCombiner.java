/*
 * Static helper folding one string's hash into a running value. A null string adds zero, and int
 * overflow wraps.
 */
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    // Adds the string's hash to the running hash, then multiplies by the factor.
    public static int combine(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
