/*
 * Holds nine nullable attribution strings as one immutable value with value equality, a
 * field-by-field hash and a readable string form. Instances are built once through the positional
 * constructor and never change, so they can be compared or used as map keys after being passed
 * around. equals, hashCode and toString all read the same nine fields in the same order. Two
 * instances with every field null are equal and both hash to 0.
 */
package ads.referrer;

import kotlin.jvm.internal.Intrinsics;

public final class AppsData {
    /**
     * Fields are public and final, so readers access them directly and none can be reassigned
     * after construction.
     */
    public final String afStatus;
    public final String afChannel;
    public final String campaign;
    public final String mediaSource;
    public final String afAd;
    public final String campaignId;
    public final String adSetId;
    public final String adId;
    public final String adSet;

    @Override
    public final String toString() {
        // Fields print in declaration order, and StringBuilder prints a null field as the text
        // null.
        return new StringBuilder("AppsData(afStatus=").append(this.afStatus).append(", afChannel=").append(this.afChannel).append(", campaign=").append(this.campaign).append(", mediaSource=").append(this.mediaSource).append(", afAd=").append(this.afAd).append(", campaignId=").append(this.campaignId).append(", adSetId=").append(this.adSetId).append(", adId=").append(this.adId).append(", adSet=").append(this.adSet).append(')').toString();
    }

    /**
     * All nine parameters are Strings taken by position, so swapped arguments still compile; keep
     * call sites in this order. Nulls are stored unchanged.
     */
    public AppsData(String afStatus, String afChannel, String campaign, String mediaSource, String afAd, String campaignId, String adSetId, String adId, String adSet) {
        this.afStatus = afStatus;
        this.afChannel = afChannel;
        this.campaign = campaign;
        this.mediaSource = mediaSource;
        this.afAd = afAd;
        this.campaignId = campaignId;
        this.adSetId = adSetId;
        this.adId = adId;
        this.adSet = adSet;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only AppsData itself and equals stays symmetric.
        if (!(obj instanceof AppsData)) {
            return false;
        }
        AppsData other = (AppsData) obj;
        // All nine fields take part here and in hashCode, so a new field must be added to equals,
        // hashCode and toString together.
        if (!Intrinsics.areEqual(this.afStatus, other.afStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afChannel, other.afChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaign, other.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSource, other.mediaSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afAd, other.afAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, other.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSetId, other.adSetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, other.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSet, other.adSet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.afStatus;
        // i holds adSet's share of the hash and stays 0 when adSet is null.
        int i = 0;
        // A null field contributes 0 instead of throwing.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.afChannel;
        // Each step adds the next field's hash and multiplies by 31, so field order matters: the
        // same two strings swapped between fields usually give a different hash.
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.campaign;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mediaSource;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.afAd;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.campaignId;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.adSetId;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.adId;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.adSet;
        // The last field gets no trailing multiply. With only afStatus set (hash h), the
        // result is h * 31^8, wrapping on int overflow.
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }
}
