package app.fragment.errors;

import androidx.fragment.app.Fragment;

/**
 * Abstract middle layer that passes fragment and message through unchanged.
 */
public abstract class CallbackHolder
extends CoroutineLambda {
    public CallbackHolder(Fragment fragment, String string) {
        super(fragment, string);
    }
}
