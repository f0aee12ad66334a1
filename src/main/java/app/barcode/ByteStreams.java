/*
 * Holds one int constant, and its class initializer builds a NullOutputStream.
 */
package app.barcode;

public final class ByteStreams {
    public static final int sheetBehavior = 0;

    static {
        // Builds a discarding output stream once at class load; the instance is not kept.
        new NullOutputStream();
    }

}
