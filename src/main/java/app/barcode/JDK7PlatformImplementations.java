/*
 * Plugs the platform's own Throwable.addSuppressed into the Kotlin runtime hook for recording
 * suppressed exceptions.
 */
package app.barcode;

public final class JDK7PlatformImplementations
        extends kotlin.internal.PlatformImplementations {

    @Override
    public final void addSuppressed(Throwable suppressor, Throwable suppressed) {
        // Throwable rejects self-suppression and a null suppressed argument with an exception.
        suppressor.addSuppressed(suppressed);
    }
}
