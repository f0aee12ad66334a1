/*
 * Two static fields shared across the whole process; host starts as null and flag as false.
 */
package com.onesignal;

// The host that a tapped notification opens on (an Activities.Host), set by the app's OneSignal start.
public final class RedirectState {
    public static Object host;
    public static boolean flag;
}
