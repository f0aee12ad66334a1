/*
 * On start, runs the base setup, then initializes the OneSignal SDK with this application and
 * configures it.
 */
package com.pz.life.androi;

import app.binding.GeneratedApplication;

import com.onesignal.OneSignal;

public final class DivineApp
extends GeneratedApplication {
   @Override
   public final void onCreate() {
      super.onCreate();
      // The SDK receives this context before its app id and fields are set.
      OneSignal.initWithContext(this);
      OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
      OneSignal.logInt = 7;
      OneSignal.sdkShellVersion = 1;
   }
}
