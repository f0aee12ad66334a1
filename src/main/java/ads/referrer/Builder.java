package ads.referrer;

import kotlin.jvm.internal.Intrinsics;

public final class Builder {
    public final String sheetBehavior;
    public final String Keyframe;
    public final String campaign;
    public final String mediaSource;
    public final String InjectionTarget;
    public final String campaignId;
    public final String adSetId;
    public final String adId;
    public final String adSet;

    @Override
    public final String toString() {
        // Some printed labels differ from the field names: sheetBehavior prints as afStatus,
        // Keyframe as afChannel and InjectionTarget as afAd. Renaming a field does not change its
        // label.
        return new StringBuilder("AppsData(afStatus=").append(this.sheetBehavior).append(", afChannel=").append(this.Keyframe).append(", campaign=").append(this.campaign).append(", mediaSource=").append(this.mediaSource).append(", afAd=").append(this.InjectionTarget).append(", campaignId=").append(this.campaignId).append(", adSetId=").append(this.adSetId).append(", adId=").append(this.adId).append(", adSet=").append(this.adSet).append(')').toString();
    }

    /**
     * All nine parameters are Strings taken by position, so swapped arguments still compile; keep
     * call sites in this order. Nulls are stored unchanged.
     */
    public Builder(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.sheetBehavior = str;
        this.Keyframe = str2;
        this.campaign = str3;
        this.mediaSource = str4;
        this.InjectionTarget = str5;
        this.campaignId = str6;
        this.adSetId = str7;
        this.adId = str8;
        this.adSet = str9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only Builder itself and equals stays symmetric.
        if (!(obj instanceof Builder)) {
            return false;
        }
        Builder builder = (Builder) obj;
        // All nine fields take part here and in hashCode, so a new field must be added to equals,
        // hashCode and toString together.
        if (!Intrinsics.areEqual(this.sheetBehavior, builder.sheetBehavior)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Keyframe, builder.Keyframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaign, builder.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSource, builder.mediaSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.InjectionTarget, builder.InjectionTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, builder.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSetId, builder.adSetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, builder.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSet, builder.adSet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sheetBehavior;
        int i = 0;
        // A null field contributes 0 instead of throwing.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Keyframe;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.campaign;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mediaSource;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.InjectionTarget;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.campaignId;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.adSetId;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.adId;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.adSet;
        // The last field gets no trailing multiply. With only sheetBehavior set (hash h), the
        // result is h * 31^8, wrapping on int overflow.
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }
}
