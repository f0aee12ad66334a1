package app.fragment.errors;

import androidx.fragment.app.Fragment;

/**
 * Unchecked base error that records which fragment was involved.
 */
public abstract class CoroutineLambda
        extends RuntimeException {
    public final Fragment fragment;

    public CoroutineLambda(Fragment fragment, String string) {
        super(string);
        this.fragment = fragment;
    }
}
