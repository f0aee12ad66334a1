/*
 * A single-method Java interface, so Kotlin code can pass it as a lambda.
 */
package app.focus;

public interface FocusChangeListener {
    /**
     * Receives the new focus state; true means focused.
     */
    void onChanged(boolean focused);
}
