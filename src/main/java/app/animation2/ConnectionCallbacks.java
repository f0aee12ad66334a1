/*
 * Generic interface whose single method takes a Builder typed with the interface's own T.
 */
package app.animation2;

public interface ConnectionCallbacks<T> {
    void removeCallback(Builder<T> builder);
}
