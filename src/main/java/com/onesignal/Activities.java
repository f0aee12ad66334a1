package com.onesignal;

public final class Activities {
    public static final class Host {
        public final Object holder;
        public final Object activity;

        public Host(Object holder, Object activity) {
            this.holder = holder;
            this.activity = activity;
        }
    }
}
