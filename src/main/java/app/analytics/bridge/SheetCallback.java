/*
 * Declares a single callback taking no arguments and returning nothing.
 */
package app.analytics.bridge;

public interface SheetCallback {
    void invoke();
}
