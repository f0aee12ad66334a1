package app.events;

import app.effect.Wrapper;

public final class Function {
   public static final Wrapper WRAPPER;

   static {
      // Runs once at class load, so WRAPPER always wraps the shared helper.
      FunctionHelper helper = FunctionHelper.INSTANCE;
      WRAPPER = new Wrapper<>(helper);
   }
}
