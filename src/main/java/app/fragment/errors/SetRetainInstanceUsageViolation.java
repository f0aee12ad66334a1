/*
 * A Violation raised for one fragment, with a fixed message that names that fragment; its fragment
 * field holds the same instance.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class SetRetainInstanceUsageViolation
extends RetainInstanceUsageViolation {
    public SetRetainInstanceUsageViolation(Fragment fragment) {
        // The message embeds the fragment's toString(), identifying the instance.
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
    }
}
