/*
 * Takes a value of type T through accept and returns nothing.
 */
package app.network;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface Consumer<T> {
    void accept(T t);
}
