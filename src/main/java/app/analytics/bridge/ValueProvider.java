package app.analytics.bridge;

/**
 * Provides a value.
 */
public interface ValueProvider {
    /**
     * The only abstract method, so a lambda or method reference can implement this interface.
     */
    Object getValue();
}
