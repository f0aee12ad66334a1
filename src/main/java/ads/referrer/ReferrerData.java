/*
 * Holds six referrer strings (ad, ad group, campaign, campaign group, account and an Instagram
 * flag kept as text) as an immutable value. The constructor rejects null for each of them. equals,
 * hashCode and toString all work over the same six fields in the same order, so two instances with
 * equal text in every field compare equal.
 */
package ads.referrer;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerData {
    /**
     * Every field is final and set only in the constructor, so an instance never changes once
     * built.
     */
    public final String adId;
    public final String adgroupName;
    public final String campaignId;
    public final String campaignGroupName;
    public final String accountId;
    public final String isInstagram;

    @Override
    public final int hashCode() {
        // The hash starts from adId times 31, then threads the running result and 31 through
        // HashCombiner.combine for each middle field in declaration order, so reordering these
        // lines changes every hash.
        int result = adId.hashCode() * 31;
        result = HashCombiner.combine(adgroupName, result, 31);
        result = HashCombiner.combine(campaignId, result, 31);
        result = HashCombiner.combine(campaignGroupName, result, 31);
        result = HashCombiner.combine(accountId, result, 31);
        // isInstagram's hash is added last without a further multiplier.
        return isInstagram.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case parameter names rather than the field names, e.g.
        // ReferrerData(ad_id=7, adgroup_name=g, ..., is_instagram=true).
        return new StringBuilder("ReferrerData(ad_id=")
                .append(adId)
                .append(", adgroup_name=")
                .append(adgroupName)
                .append(", campaign_id=")
                .append(campaignId)
                .append(", campaign_group_name=")
                .append(campaignGroupName)
                .append(", account_id=")
                .append(accountId)
                .append(", is_instagram=")
                .append(isInstagram)
                .append(')').toString();
    }

    public ReferrerData(String ad_id, String adgroup_name, String campaign_id, String campaign_group_name, String account_id, String is_instagram) {
        // All six arguments are checked before any field is assigned, and the string passed is the
        // name reported if one is null.
        Intrinsics.checkNotNullParameter(ad_id, "ad_id");
        Intrinsics.checkNotNullParameter(adgroup_name, "adgroup_name");
        Intrinsics.checkNotNullParameter(campaign_id, "campaign_id");
        Intrinsics.checkNotNullParameter(campaign_group_name, "campaign_group_name");
        Intrinsics.checkNotNullParameter(account_id, "account_id");
        Intrinsics.checkNotNullParameter(is_instagram, "is_instagram");

        this.adId = ad_id;
        this.adgroupName = adgroup_name;
        this.campaignId = campaign_id;
        this.campaignGroupName = campaign_group_name;
        this.accountId = account_id;
        this.isInstagram = is_instagram;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReferrerData)) {
            return false;
        } else {
            ReferrerData other = (ReferrerData) o;
            // Fields are compared in declaration order and the method returns at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.adId, other.adId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.adgroupName, other.adgroupName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignId, other.campaignId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignGroupName, other.campaignGroupName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isInstagram, other.isInstagram);
            }
        }
    }
}
