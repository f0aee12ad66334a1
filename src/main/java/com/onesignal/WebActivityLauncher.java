package com.onesignal;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.pz.life.androi.presentation.web.activity.WebActivity;

public final class WebActivityLauncher implements Runnable {
    public final ActivityHolder activityHolder;

    public WebActivityLauncher(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityHolder activityHolder = this.activityHolder;
        // RedirectState.url must hold an Activities.Host here, or the cast fails.
        Activities.Host host = (Activities.Host) RedirectState.url;
        Lookups.Lookup lookup = (Lookups.Lookup) host.holder;
        ComponentActivity componentActivity = (ComponentActivity) host.activity;
        Security.Keys.unlock(lookup, "$crypto");
        Security.Keys.unlock(componentActivity, "$activity");
        // A missing holder or payload gives a null url, and nothing is launched.
        String url = activityHolder == null ? null : activityHolder.payload == null ? null : activityHolder.payload.url;
        if (url != null && !Security.Keys.check(url, "null") && !Security.Keys.check(url, "")) {
            // Only links starting with one of the looked-up prefixes open the web screen
            if (Strings.Utils.startsWith(url, lookup.find("rrr") + '.') || Strings.Utils.startsWith(url, lookup.find("cook") + "://") || Strings.Utils.startsWith(url, lookup.find("cookn") + "://")) {
                // Clears the shared slot before launching, so this host serves one launch only and
                // must be set again before another run.
                RedirectState.url = null;
                boolean flag = RedirectState.flag;
                Intent intent = new Intent(componentActivity, WebActivity.class);
                intent.putExtra("data", url);
                intent.putExtra("OUL", true);
                componentActivity.startActivity(intent);
                // Finishing replaces this screen with the web screen, so back does not return
                // here.
                componentActivity.finish();
            }
        }
    }
}
