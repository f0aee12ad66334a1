/*
 * Groups an AppsData, a ReferrerData and a deep link string into one immutable value whose
 * equality, hash and printed form come from those three fields in turn. equals and hashCode defer
 * to the nested objects' own equals and hashCode, so the result follows whatever those types
 * define.
 */
package ads.referrer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder. Two instances are equal when all three fields match, and the hash is
 * built from the same three fields.
 */
public final class ToolsData {
    public final AppsData appsData;
    public final ReferrerData referrerData;
    public final String deepLink;

    /**
     * No argument is checked. Any field may be null, and hashCode treats a null field as 0.
     */
    public ToolsData(final AppsData appsData, final ReferrerData referrerData, final String deepLink) {
        this.appsData = appsData;
        this.referrerData = referrerData;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolsData)) {
            return false;
        }
        final ToolsData other = (ToolsData)o;
        // Stops at the first field that differs. Intrinsics.areEqual counts two nulls as equal,
        // then defers to the field's own equals.
        return Intrinsics.areEqual(this.appsData, other.appsData) && Intrinsics.areEqual(this.referrerData, other.referrerData) && Intrinsics.areEqual(this.deepLink, other.deepLink);
    }

    @Override
    public final int hashCode() {
        final AppsData appsData = this.appsData;
        // deepLink's share of the hash stays 0 unless deepLink is non-null.
        int hashCode = 0;
        int hashCode2;
        // A missing AppsData adds 0 instead of throwing.
        if (appsData == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = appsData.hashCode();
        }
        final ReferrerData referrerData = this.referrerData;
        int hashCode3;
        if (referrerData == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = referrerData.hashCode();
        }
        final String deepLink = this.deepLink;
        if (deepLink != null) {
            hashCode = deepLink.hashCode();
        }
        // Each field's hash is combined with multiplier 31, and int overflow wraps silently.
        // Example: field hashes 1, 2, 3 give (1*31 + 2)*31 + 3 = 1026. All-null fields give 0.
        return (((hashCode2 * 31 + hashCode3) * 31) + hashCode);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ToolsData(appsData=");
        // append(Object) goes through String.valueOf, so nested values print through their own
        // toString and nulls print as null.
        builder.append(this.appsData);
        builder.append(", referrerData=");
        builder.append(this.referrerData);
        builder.append(", deepLink=");
        builder.append(this.deepLink);
        builder.append(')');
        return builder.toString();
    }
}
