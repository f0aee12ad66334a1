/*
 * Counts from zero up to the length of the source's JsonCodec and yields a new Density built from
 * each position's decimal string, not an element read from the source.
 */
package app.analytics.bridge;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DensityIterator implements Iterator {
    public final Density source;

    public int index;

    public DensityIterator(Density density) {
        this.source = density;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < source.JsonCodec.length();
    }

    @Override
    public final Object next() {
        if (this.index >= source.JsonCodec.length()) {
            throw new NoSuchElementException();
        } else {
            // The post-increment returns the current position before advancing, so a length of 2
            // yields "0" and then "1", and a third call throws.
            int i = this.index++;
            return new Density(String.valueOf(i));
        }
    }
}
