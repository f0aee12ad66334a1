/*
 * Runs as a BaseTask: it performs the base run first, then requires OneSignal.context, throwing
 * NullPointerException if it is null. It then deletes every row of the notification table whose
 * created_time is below a cutoff in seconds, using the helper's writable database.
 */
package com.onesignal;

import java.util.Objects;

/**
 * Deletes notifications created more than a week (604800 seconds) ago.
 */
public final class OldNotificationsCleanup
extends BaseTask {
   public final DatabaseHelper database;

   public OldNotificationsCleanup(DatabaseHelper database) {
      this.database = database;
   }

   @Override
   public final void run() {
      super.run();
      Objects.requireNonNull(OneSignal.context);

      // Cutoff is in seconds: a clock of 1,000,000 s gives 395200, and rows created earlier are
      // deleted.
      String[] a = new String[]{String.valueOf(System.currentTimeMillis() / 1000L - 604800L)};

      this.database.writableDb.delete("notification", "created_time < ?", a);
   }
}
