package app.analytics.bridge;

/**
 * Boolean check on a single object.
 */
public interface Checkable {
    /**
     * Only a boolean comes back, with no reason for a failure.
     */
    boolean isValid();
}
