// Stand-in for the AppsFlyer SDK, an ad-attribution service whose servers can't be had here (the served
// af-android-sdk 6.9.0 throws at init for want of a referrer library that isn't served): start hands the
// listener the conversion data of the run that the setting "app.conversionData" ("key=value,...") gives,
// and a failure without it. The AppsFlyer id is made once and kept for the install.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private AppsFlyerConversionListener listener;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The dev key and context are ignored here, unlike the AppsFlyer SDK, which uses the key to
     * identify the app to its servers.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.listener = listener;
        return this;
    }

    public void start(Context context) {
        if (listener == null) return;
        String data = System.getProperty("app.conversionData");
        if (data == null || data.isEmpty()) {
            listener.onConversionDataFail("no conversion data");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        for (String pair : data.split(",")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) map.put(keyValue[0], keyValue[1]);
        }
        listener.onConversionDataSuccess(map);
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
