/*
 * Static helpers that give the JDK hash codes for long and boolean values, plus a shared UTF-8
 * charset and empty byte array set once by the static initializer.
 */
package app.analytics.bridge;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class PrimitiveHashes {
    public static final byte[] EMPTY_BYTE_ARRAY;
    public static final Charset UTF_8;

    // Same value as Long.hashCode.
    public static int hashLong(final long n) {
        // Folds the high 32 bits into the low ones, so hashLong(1L << 32) gives 1.
        return (int)(n ^ n >>> 32);
    }

    // Same value as Boolean.hashCode.
    public static int hashBoolean(final boolean b) {
        int n;
        if (b) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        return n;
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        // Having zero length, this shared array holds no elements that callers could change.
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(PrimitiveHashes.EMPTY_BYTE_ARRAY);
    }
}
