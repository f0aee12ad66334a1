/*
 * Bundles eight collaborators into one immutable holder and gives it value semantics: two holders
 * are equal, hash alike and print alike when their fields match. Nothing here calls the
 * collaborators; the holder only passes them on as a group.
 */
package app.values;

import push.OneSignalSender;
import remote.RemoteData;
import sublist.GetSubList;
import kotlin.jvm.internal.Intrinsics;

public final class SplashUseCases {
    public final RemoteData remoteData;

    public final GetTools tools;

    public final GetValues values;

    public final GetSubList subList;

    public final GenerateLink generateLink;

    public final GetLink link;

    public final OneSignalInit oneSignalInit;

    public final OneSignalSender sendOneSignal;

    /**
     * Stores each argument as given, with no null check, so a null argument surfaces only later in
     * hashCode.
     */
    public SplashUseCases(RemoteData remoteData, GetTools tools, GetValues values, GetSubList subList, GenerateLink generateLink, GetLink link, OneSignalInit oneSignalInit, OneSignalSender sendOneSignal) {
        this.remoteData = remoteData;
        this.tools = tools;
        this.values = values;
        this.subList = subList;
        this.generateLink = generateLink;
        this.link = link;
        this.oneSignalInit = oneSignalInit;
        this.sendOneSignal = sendOneSignal;
    }

    @Override
    public final String toString() {
        // The labels use get-prefixed names such as getRemoteData, so they do not all match the
        // field names.
        return "SplashUseCases(getRemoteData=" + this.remoteData + ", getTools=" + this.tools + ", getValues=" + this.values + ", getSubList=" + this.subList + ", generateLink=" + this.generateLink + ", getLink=" + this.link + ", oneSignalInit=" + this.oneSignalInit + ", sendOneSignal=" + this.sendOneSignal + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.remoteData.hashCode();
        // Folds the field hashes as result*31 plus the next hash, giving h0*31^7 + h1*31^6 + … +
        // h7. Int overflow wraps silently. Each field must be non-null, because hashCode is called
        // on it directly.
        return (((((((((((((result * 31) + this.tools.hashCode()) * 31) + this.values.hashCode()) * 31) + this.subList.hashCode()) * 31) + this.generateLink.hashCode()) * 31) + this.link.hashCode()) * 31) + this.oneSignalInit.hashCode()) * 31) + this.sendOneSignal.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, skipping all field comparisons.
        if (this != other) {
            if (!(other instanceof SplashUseCases)) {
                return false;
            }
            SplashUseCases splashUseCases = (SplashUseCases) other;
            // Intrinsics.areEqual compares null-safely, so equals tolerates null fields where
            // hashCode does not.
            if (!Intrinsics.areEqual(this.remoteData, splashUseCases.remoteData) || !Intrinsics.areEqual(this.tools, splashUseCases.tools) || !Intrinsics.areEqual(this.values, splashUseCases.values) || !Intrinsics.areEqual(this.subList, splashUseCases.subList) || !Intrinsics.areEqual(this.generateLink, splashUseCases.generateLink) || !Intrinsics.areEqual(this.link, splashUseCases.link) || !Intrinsics.areEqual(this.oneSignalInit, splashUseCases.oneSignalInit) || !Intrinsics.areEqual(this.sendOneSignal, splashUseCases.sendOneSignal)) {
                return false;
            }
        }
        return true;
    }
}
