/*
 * FocusChangedCallback compares implementations by equality to detect repeated focus values.
 */
package app.focus;

/**
 * Declares only an on/off check.
 */
public interface FocusState {
    boolean isEnabled();
}
