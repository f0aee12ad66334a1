/*
 * Shared callback that passes its argument, cast to Base, to Guards.checkParam and returns
 * Done.INSTANCE with no other effect. INSTANCE avoids allocating one per use.
 */
package app.heap;

import functions.Callback;
import lambdas.Base;
import runtime.Guards;
import values.Done;

public final class NoOpCallback extends Base implements Callback {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final Object invoke(Object it) {
      // A non-Base argument fails the cast with ClassCastException before the parameter check
      // runs.
      Guards.checkParam((Base) it, "it");
      return Done.INSTANCE;
   }

   public NoOpCallback() {
      super(1);
   }
}
