/*
 * Holds one int, sheetBehavior, which is 0 once the class is initialized; reading the field
 * triggers that initialization.
 */
package app.ipc;

public final class Codecs {

    public static final int sheetBehavior;

    static {
        // Assigned in the static block, so it is not a compile-time constant and is not inlined
        // elsewhere.
        sheetBehavior = 0;
        Codecs.class.getClassLoader();
    }

}
