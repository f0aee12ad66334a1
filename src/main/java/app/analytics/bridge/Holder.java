/*
 * Declares an empty final class with no members, which cannot be subclassed.
 */
package app.analytics.bridge;

public final class Holder {
}
