/*
 * Exposes one static Wrapper, so every caller shares the same wrapped null-default saver instead
 * of building its own.
 */
package app.events;

import app.effect.Wrapper;

public final class SaverHolder {
   public static final Wrapper WRAPPER;

   static {
      // Runs once at class load, so WRAPPER always wraps the shared helper.
      NullSaver helper = NullSaver.INSTANCE;
      WRAPPER = new Wrapper<>(helper);
   }
}
