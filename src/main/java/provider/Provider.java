/*
 * A one-method supplier; each implementer decides what get returns.
 */
package provider;

/**
 * Defers producing a T until get is called.
 */
public interface Provider<T> {
    T get();
}
