/*
 * Defines a callback pairing a no-argument state-change notification with an enabled query.
 */
package app.analytics.bridge;

public interface StateCallback {
    void onStateChanged();
    boolean isEnabled();
}
