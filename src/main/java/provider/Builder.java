package provider;

/**
 * Defers producing a T until get is called.
 */
public interface Builder<T> {
    T get();
}
