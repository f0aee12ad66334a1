/*
 * Adapts a primitive byte source to Iterator: subclasses supply nextByte, next boxes its result,
 * and remove always throws.
 */
package app.analytics.bridge;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public abstract byte nextByte();

    @Override // java.util.Iterator
    public final Object next() {
        return nextByte();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
