/*
 * Subclasses build the message and pass it up with their fragment; both are fixed once the
 * exception is constructed.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

/**
 * Unchecked base error that records which fragment was involved.
 */
public abstract class Violation
        extends RuntimeException {
    public final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
