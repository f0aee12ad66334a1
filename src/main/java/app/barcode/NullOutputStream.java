/*
 * Every write variant returns without storing anything. close and flush come from OutputStream, so
 * the stream keeps accepting writes even after close. toString returns a fixed label.
 */
package app.barcode;

import java.io.OutputStream;
import java.util.Objects;

/**
 * Output stream that discards everything written to it.
 */
public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b) {
        // Bytes are dropped, but a null array still throws NullPointerException.
        Objects.requireNonNull(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Only null is rejected here; offset and length are not range-checked.
        Objects.requireNonNull(b);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

}
