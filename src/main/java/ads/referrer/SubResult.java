/*
 * Holds a campaign string and a list of sub values in final fields, and compares, hashes and
 * prints an instance by those two values.
 */
package ads.referrer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubResult {

    public final String campaign;
    public final List<String> subList;

    public SubResult(final String campaign, final List<String> subList) {
        this.campaign = campaign;
        this.subList = subList;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubResult(campaign=").append(this.campaign).append(", subList=").append(this.subList).append(')').toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(other instanceof SubResult)) {
            return false;
        }
        final SubResult subResult = (SubResult)other;
        // Both fields compare null-safely: two nulls count as equal, and otherwise the left
        // value's equals decides.
        return Intrinsics.areEqual(this.campaign, subResult.campaign) && Intrinsics.areEqual(this.subList, subResult.subList);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.campaign == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.campaign.hashCode();
        }
        // A null field hashes as 0, so a null campaign with a null subList gives 0*31+0 = 0.
        return (hashCode * 31 + ((this.subList != null) ? this.subList.hashCode() : 0));
    }
}
