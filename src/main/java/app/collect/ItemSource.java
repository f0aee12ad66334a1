package app.collect;

import java.util.Iterator;

/**
 * @param <T> The type of object yielded.
 */
public interface ItemSource<T> {
    /**
     * Gets an {@code Iterator} of the values of type {@code T}
     * @return the iterator of all items
     */
    Iterator<T> iterator();
}
