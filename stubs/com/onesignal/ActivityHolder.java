// Part of the OneSignal stand-in: a tapped notification as the app's handler gets it.
package com.onesignal;

public final class ActivityHolder {
    public final Payload payload;

    public ActivityHolder(Payload payload) {
        this.payload = payload;
    }

    public static final class Payload {
        public final String url;

        public Payload(String url) {
            this.url = url;
        }
    }
}
