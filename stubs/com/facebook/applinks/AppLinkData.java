// Stand-in for Facebook's deferred app-link fetch, an ad-attribution service whose servers can't be
// had here (the served facebook-applinks swallows the failed fetch and never answers): the deferred link
// of a run is the one the setting "app.deferredLink" gives, none without it.
// The fetch runs on the served Facebook SDK's executor, as the app expects.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

import com.facebook.FacebookSdk;

public final class AppLinkData {
    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    /**
     * The application id is ignored here, unlike Facebook's SDK, which sends it with its deferred
     * link query.
     */
    public static void fetchDeferredAppLinkData(Context context, String applicationId, CompletionHandler handler) {
        FacebookSdk.getExecutor().execute(() -> {
            String link = System.getProperty("app.deferredLink");
            handler.onDeferredAppLinkDataFetched(link == null || link.isEmpty() ? null : new AppLinkData(Uri.parse(link)));
        });
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
