/*
 * Receives the install referrer through a callback and writes it under one key into a private
 * shared preferences file.
 */
package app.init;

import android.content.SharedPreferences;

import sdk.CommandBase;

import referrer.ReferrerCallback;

/**
 * Stores the install referrer in the app event preferences.
 */
public final class ReferrerSaver implements ReferrerCallback {

    @Override
    public final void onReferrer(String input) {
        ReferrerStore.Holder holder = ReferrerStore.holder;
        CommandBase commandBase = CommandBase.context;
        SharedPreferences.Editor edit = CommandBase.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
        edit.putString("install_referrer", input);
        // apply updates memory at once and writes to disk in the background.
        edit.apply();
    }

}
