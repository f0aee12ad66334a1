/*
 * Groups retain-instance violations under Violation; each concrete subclass supplies the fragment
 * and builds the message text.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

/**
 * Abstract middle layer that passes fragment and message through unchanged.
 */
public abstract class RetainInstanceUsageViolation
extends Violation {
    public RetainInstanceUsageViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
