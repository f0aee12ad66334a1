/*
 * Host pairs a lookup object with an activity object; both are untyped and fixed once built.
 */
package com.onesignal;

public final class Activities {
    public static final class Host {
        public final Object lookup;
        public final Object activity;

        public Host(Object lookup, Object activity) {
            this.lookup = lookup;
            this.activity = activity;
        }
    }
}
