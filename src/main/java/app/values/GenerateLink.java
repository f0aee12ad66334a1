/*
 * Builds a link with a query from remote config, attribution data, device values and a list of sub
 * values. invoke returns null unless the remote config turns on the web part and supplies a
 * non-empty link. Otherwise it merges AppsFlyer data with install-referrer data into a
 * ValuesResult and appends each non-null value as a query parameter. The parallel names and fields
 * arrays set the order and names of the attribution parameters. ValuesResult is an immutable value
 * class whose equals and hashCode cover all ten fields.
 */
package app.values;

import android.net.Uri;

import java.util.Objects;

public final class GenerateLink {

    // The generateLink use case: the remote config's link with the tools, the values and the sub
    // list as its query, or null when the config turns the web part off or gives no link.
    public final String invoke(ads.referrer.RemoteConfigData remote, ads.referrer.ToolsData tools, ads.referrer.ValuesData values, ads.referrer.SubResult sub) {
        // The checks run left to right, so remote.link is read only once it is known to be
        // non-null. An empty string counts as having no link.
        if (!remote.isOnBackPart || remote.link == null || remote.link.isEmpty()) {
            return null;
        }
        // Either part of tools may be null, and every read below tests it first.
        ads.referrer.AppsData apps = tools.appsData;
        ads.referrer.ReferrerData referrer = tools.referrerData;
        // AppsFlyer data wins wherever both sources could supply a value. campaignId, adId and
        // campaign fall back to the referrer's campaignId, adId and campaignGroupName only when
        // apps as a whole is null, not when one of its fields is null. For example, apps present
        // with campaignId null, plus a referrer campaignId "7", gives campaignId null. accountId
        // comes only from the referrer, and the other six values come only from AppsFlyer.
        ValuesResult result = new ValuesResult(apps == null ? null : apps.mediaSource, apps == null ? null : apps.afChannel, apps == null ? null : apps.adSet,
                apps == null ? null : apps.adSetId, apps != null ? apps.campaignId : referrer == null ? null : referrer.campaignId, apps == null ? null : apps.afAd,
                apps != null ? apps.adId : referrer == null ? null : referrer.adId, apps == null ? null : apps.afStatus,
                apps != null ? apps.campaign : referrer == null ? null : referrer.campaignGroupName, referrer == null ? null : referrer.accountId);
        // Query parameters already in the configured link are kept, and new ones are appended
        // after them. Uri.Builder encodes each name and value.
        Uri.Builder link = Uri.parse(remote.link).buildUpon();
        // names and fields are parallel arrays: index i of one must match index i of the other, so
        // both must be edited together.
        String[] names = {"mediaSource", "afChannel", "adSet", "adSetId", "campaignId", "afAd", "adId", "afStatus", "campaign", "accountId"};
        String[] fields = {result.mediaSource, result.afChannel, result.adSet, result.adSetId, result.campaignId, result.afAd, result.adId, result.afStatus, result.campaign, result.accountId};
        for (int i = 0; i < names.length; i++) {
            // A null value is left out entirely rather than sent as an empty parameter, while an
            // empty string is still appended.
            if (fields[i] != null) link.appendQueryParameter(names[i], fields[i]);
        }
        if (sub.subList != null) {
            // Sub values are numbered from 1 in list order, so the list ["x", "y"] adds sub1=x and
            // sub2=y.
            for (int i = 0; i < sub.subList.size(); i++) link.appendQueryParameter("sub" + (i + 1), sub.subList.get(i));
        }
        if (tools.deepLink != null) link.appendQueryParameter("deepLink", tools.deepLink);
        // batteryLvl and isDevelopmentSettingEnabled are written through String.valueOf, so an
        // Integer 80 becomes "80" and a Boolean becomes "true" or "false".
        if (values.batteryLvl != null) link.appendQueryParameter("batteryLvl", String.valueOf(values.batteryLvl));
        if (values.appsId != null) link.appendQueryParameter("appsId", values.appsId);
        if (values.gId != null) link.appendQueryParameter("gId", values.gId);
        if (values.isDevelopmentSettingEnabled != null) link.appendQueryParameter("isDevelopmentSettingEnabled", String.valueOf(values.isDevelopmentSettingEnabled));
        // Parameters appear in the order they were appended: the ten attribution values, the sub
        // list, deepLink, then the device values.
        return link.build().toString();
    }

    /**
     * All fields are final and set only in the constructor, so an instance's value never changes
     * after construction.
     */
    public static final class ValuesResult {
        public final String adId;
        public final String adSet;
        public final String adSetId;
        public final String afAd;
        public final String afChannel;
        public final String afStatus;
        public final String campaign;
        public final String campaignId;
        public final String mediaSource;
        public final String accountId;

        /**
         * Prints the fields in constructor order, not declaration order, and shows a null field as
         * "null".
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ValuesResult(");
            stringBuilder.append("mediaSource=");
            stringBuilder.append(this.mediaSource);
            stringBuilder.append(", ");
            stringBuilder.append("afChannel=");
            stringBuilder.append(this.afChannel);
            stringBuilder.append(", ");
            stringBuilder.append("adSet=");
            stringBuilder.append(this.adSet);
            stringBuilder.append(", ");
            stringBuilder.append("adSetId=");
            stringBuilder.append(this.adSetId);
            stringBuilder.append(", ");
            stringBuilder.append("campaignId=");
            stringBuilder.append(this.campaignId);
            stringBuilder.append(", ");
            stringBuilder.append("afAd=");
            stringBuilder.append(this.afAd);
            stringBuilder.append(", ");
            stringBuilder.append("adId=");
            stringBuilder.append(this.adId);
            stringBuilder.append(", ");
            stringBuilder.append("afStatus=");
            stringBuilder.append(this.afStatus);
            stringBuilder.append(", ");
            stringBuilder.append("campaign=");
            stringBuilder.append(this.campaign);
            stringBuilder.append(", ");
            stringBuilder.append("accountId=");
            stringBuilder.append(this.accountId);
            stringBuilder.append(')');

            return stringBuilder.toString();
        }

        /**
         * Arguments bind in this order, not in field declaration order. Every parameter is a
         * String, so a swapped argument still compiles.
         */
        public ValuesResult(String mediaSource, String afChannel, String adSet, String adSetId, String campaignId, String afAd, String adId, String afStatus, String campaign, String accountId) {
            super();
            this.mediaSource = mediaSource;
            this.afChannel = afChannel;
            this.adSet = adSet;
            this.adSetId = adSetId;
            this.campaignId = campaignId;
            this.afAd = afAd;
            this.adId = adId;
            this.afStatus = afStatus;
            this.campaign = campaign;
            this.accountId = accountId;
        }

        @Override
        public final boolean equals(Object obj) {
            // Starts true so that the same-reference case returns at once. Only a non-ValuesResult
            // argument or a differing field clears it.
            boolean b = true;
            if (this != obj) {
                if (obj instanceof ValuesResult) {
                    ValuesResult other = (ValuesResult) obj;
                    // Compares the same ten fields that hashCode folds, which keeps equal objects
                    // hashing alike. A field added to one method must be added to the other.
                    if (!Objects.equals(this.mediaSource, other.mediaSource) || !Objects.equals(this.afChannel, other.afChannel) || !Objects.equals(this.adSet, other.adSet) || !Objects.equals(this.adSetId, other.adSetId) || !Objects.equals(this.campaignId, other.campaignId) || !Objects.equals(this.afAd, other.afAd) || !Objects.equals(this.adId, other.adId) || !Objects.equals(this.afStatus, other.afStatus) || !Objects.equals(this.campaign, other.campaign) || !Objects.equals(this.accountId, other.accountId)) {
                        b = false;
                    }
                } else b = false;
            }
            return b;
        }

        @Override
        public final int hashCode() {
            // Worked example: if only mediaSource is non-null, with hash h, every later step
            // multiplies by 31, so the result is h * 31^9 wrapped to an int.
            int hashCode = 0;
            // The hash folds the ten fields in constructor order, multiplying by 31 at each step
            // and letting int overflow wrap. A null field adds 0, so ten nulls hash to 0.
            int n = ((this.mediaSource == null ? 0 : this.mediaSource.hashCode()) * 31 + (this.afChannel == null ? 0 : this.afChannel.hashCode())) * 31 + (this.adSet == null ? 0 : this.adSet.hashCode());
            int n2 = (this.adSetId == null ? 0 : this.adSetId.hashCode()) + n * 31;
            int n3 = (this.campaignId == null ? 0 : this.campaignId.hashCode()) + n2 * 31;
            int n4 = (n3 * 31 + (this.afAd == null ? 0 : this.afAd.hashCode())) * 31 + (this.adId == null ? 0 : this.adId.hashCode());
            int n5 = (this.afStatus == null ? 0 : this.afStatus.hashCode()) + n4 * 31;
            int n6 = (this.campaign == null ? 0 : this.campaign.hashCode()) + n5 * 31;
            // accountId is folded in last, so its hash is added unmultiplied. If it is the only
            // non-null field, the result equals accountId.hashCode().
            if (this.accountId != null) {
                hashCode = this.accountId.hashCode();
            }
            return hashCode + n6 * 31;
        }
    }
}
