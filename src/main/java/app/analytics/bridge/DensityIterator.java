package app.analytics.bridge;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DensityIterator implements Iterator {
    public final Density source;

    public int JsonCodec;

    public DensityIterator(Density density) {
        this.source = density;
        this.JsonCodec = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.JsonCodec < source.JsonCodec.length();
    }

    @Override
    public final Object next() {
        // Past the end it throws rather than returning null, as Iterator requires.
        if (this.JsonCodec >= source.JsonCodec.length()) {
            throw new NoSuchElementException();
        } else {
            int i = this.JsonCodec++;
            // Yields a new Density built from the position's decimal text ("0", "1", ...), not an
            // element taken from the source.
            return new Density(String.valueOf(i));
        }
    }
}
