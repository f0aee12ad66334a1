// Stand-in for the OneSignal SDK (not served by the registries): keeps what the app gives it (context,
// app id, external user id, tags) and hands a tapped notification to the app's handler
// (WebActivityLauncher) once the app has set the host it opens on (RedirectState).
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OneSignal {
    public static Context context;
    public static String appId;
    public static int logInt;
    public static int sdkShellVersion;
    public static String externalUserId;
    public static final Map<String, String> tags = new LinkedHashMap<>();
    // The url of a tapped notification not yet handed on; the setting "app.push" gives one to a run.
    static String tapped = System.getProperty("app.push");

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
        handOnTap();
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
        handOnTap();
    }

    /**
     * The auth hash and completion handler are ignored and nothing is sent, unlike OneSignal,
     * which reports the result to the handler.
     */
    public static void setExternalUserId(String externalId, String authHash, Object completionHandler) {
        externalUserId = externalId;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    // A notification with this url is tapped: the app's handler gets it once the host is set.
    public static void tap(String url) {
        tapped = url;
        handOnTap();
    }

    static void handOnTap() {
        if (tapped == null || RedirectState.host == null) return;
        ActivityHolder holder = new ActivityHolder(new ActivityHolder.Payload(tapped));
        tapped = null;
        new Handler(Looper.getMainLooper()).post(new WebActivityLauncher(holder));
    }
}
