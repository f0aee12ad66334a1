/*
 * Bundles two boolean switches and a link string into one value that is compared, hashed and
 * printed by all three fields. The fields are public and final, so readers take them directly and
 * the object never changes after construction.
 */
package ads.referrer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder. Equality and hash depend on both flags and on link.
 */
public final class RemoteConfigData
{
    public final boolean isOnAppsFlyer;
    public final boolean isOnBackPart;
    public final String link;
    
    /**
     * link is not checked here, but hashCode calls link.hashCode() directly. A null link makes
     * hashCode throw NullPointerException.
     */
    public RemoteConfigData(final boolean isOnAppsFlyer, final boolean isOnBackPart, final String link) {
        this.isOnAppsFlyer = isOnAppsFlyer;
        this.isOnBackPart = isOnBackPart;
        this.link = link;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteConfigData)) {
            return false;
        }
        final RemoteConfigData other = (RemoteConfigData)o;
        // The flags are compared first as primitives, and link is compared last, with two null
        // links counted as equal.
        return this.isOnAppsFlyer == other.isOnAppsFlyer && this.isOnBackPart == other.isOnBackPart && Intrinsics.areEqual(this.link, other.link);
    }
    
    @Override
    public final int hashCode() {
        final boolean isOnAppsFlyer = this.isOnAppsFlyer;
        // n is the 1 used for a true isOnBackPart.
        final int n = 1;
        int n2;
        // A flag adds 1 when true and 0 when false.
        if ((n2 = (isOnAppsFlyer ? 1 : 0)) != 0) {
            n2 = 1;
        }
        // Shifting the first flag's share before adding the second keeps the flags apart: (true,
        // false) gives 31 and (false, true) gives 1 before the final step.
        final int n3 = n2 * 31;
        int n4;
        if ((n4 = (this.isOnBackPart ? 1 : 0)) != 0) {
            n4 = n;
        }
        // Example: isOnAppsFlyer true, isOnBackPart false gives (1*31 + 0)*31 = 961, plus the hash
        // of link.
        return (n3 + n4) * 31 + this.link.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("RemoteConfigData(isOnAppsFlyer=");
        builder.append(this.isOnAppsFlyer);
        builder.append(", isOnBackPart=");
        builder.append(this.isOnBackPart);
        builder.append(", link=");
        // A null link prints as the text null.
        builder.append(this.link);
        builder.append(')');
        return builder.toString();
    }
}
