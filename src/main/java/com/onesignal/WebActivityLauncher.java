/*
 * Opens the web screen for a pushed link: it reads the URL from the holder's payload, matches it
 * against three prefixes resolved through the shared host's lookup, then clears that host, starts
 * WebActivity with the URL and closes the current activity.
 */
package com.onesignal;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.pz.life.androi.presentation.web.activity.WebActivity;

import config.ConfigKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebActivityLauncher implements Runnable {
    public final ActivityHolder activityHolder;

    public WebActivityLauncher(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityHolder activityHolder = this.activityHolder;
        // RedirectState.host must hold an Activities.Host here, or the cast fails.
        Activities.Host host = (Activities.Host) RedirectState.host;
        ConfigKeys lookup = (ConfigKeys) host.lookup;
        ComponentActivity componentActivity = (ComponentActivity) host.activity;
        Intrinsics.checkNotNullParameter(lookup, "$crypto");
        Intrinsics.checkNotNullParameter(componentActivity, "$activity");
        // A null holder or payload gives a null URL, which skips the launch.
        String url = activityHolder == null ? null : activityHolder.payload == null ? null : activityHolder.payload.url;
        // The literal text "null" is rejected along with null and empty.
        if (url != null && !Intrinsics.areEqual(url, "null") && !Intrinsics.areEqual(url, "")) {
            // Only links starting with one of the looked-up prefixes open the web screen
            if (StringsKt.startsWith(url, lookup.resolve("rrr") + '.', false) || StringsKt.startsWith(url, lookup.resolve("cook") + "://", false) || StringsKt.startsWith(url, lookup.resolve("cookn") + "://", false)) {
                // Once cleared, a later run throws at host.lookup unless the host is set again.
                RedirectState.host = null;
                boolean flag = RedirectState.flag;
                Intent intent = new Intent(componentActivity, WebActivity.class);
                intent.putExtra("data", url);
                intent.putExtra("OUL", true);
                componentActivity.startActivity(intent);
                // Finishing keeps back navigation from returning to this screen.
                componentActivity.finish();
            }
        }
    }
}
