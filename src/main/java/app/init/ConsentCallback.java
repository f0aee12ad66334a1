/*
 * Writes a fixed consent profile through the static ConsentRegistry.setConsent, one call per
 * category from AAM to CloudBridge. The values come from the Grants, Rules, Policies and Limits
 * groups of ConsentValues. Nothing is read back or chosen at run time, so repeated successes
 * rewrite the same six values.
 */
package app.init;

import consent.ConsentRegistry;
import consent.ConsentListener;

/**
 * Consent callback: on success it writes one fixed value into each of six categories, and the
 * other callback does nothing.
 */
public final class ConsentCallback implements ConsentListener.Callback {
    @Override
    public final void onSuccess() {
        ConsentRegistry registry = ConsentRegistry.instance;

        // Sets the value for each consent category
        ConsentRegistry.setConsent(ConsentRegistry.Category.AAM, ConsentValues.Grants.Enabled);
        ConsentRegistry.setConsent(ConsentRegistry.Category.RestrictiveDataFiltering, ConsentValues.Rules.Active);
        ConsentRegistry.setConsent(ConsentRegistry.Category.PrivacyProtection, ConsentValues.Policies.Enabled);
        ConsentRegistry.setConsent(ConsentRegistry.Category.EventDeactivation, ConsentValues.Limits.Active);
        ConsentRegistry.setConsent(ConsentRegistry.Category.IapLogging, ConsentValues.Grants.Active);
        ConsentRegistry.setConsent(ConsentRegistry.Category.CloudBridge, ConsentValues.Rules.Fallback);
    }

    /**
     * Empty body, so this callback never changes any consent value.
     */
    @Override
    public final void sheetBehavior() {

    }
}
