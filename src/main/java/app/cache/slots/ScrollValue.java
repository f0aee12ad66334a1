/*
 * Zero-argument supplier that reads the captured Alignment's value on each call and returns it as
 * a boxed Float. It caches nothing.
 */
package app.cache.slots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollValue extends Lambda
    implements Function0 {

   public final Alignment alignment;

   public ScrollValue(final Alignment alignment) {
      super(0);
      // Not null-checked; a null alignment fails only when the value is read.
      this.alignment = alignment;
   }

   // Supplies the current value as a float
   @Override
   public final Object invoke(
   ) {
      // Boxed as Float; a wider getValue result loses precision, e.g. 16777217 becomes
      // 16777216.0f.
      return ((float)this.alignment.getValue(
      ));
   }
}
