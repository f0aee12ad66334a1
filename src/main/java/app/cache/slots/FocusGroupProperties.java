/*
 * Function applied to a FocusProperties receiver that turns off its focusability and returns Unit.
 */
package app.cache.slots;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusGroupProperties extends Lambda
    implements Function1 {

   /**
    * Shared instance; the class declares no fields of its own, yet the constructor stays public,
    * so separate instances can still be created.
    */
   public static final FocusGroupProperties INSTANCE = new FocusGroupProperties();

   public FocusGroupProperties() {
      // Arity 1 matches invoke's single receiver argument.
      super(1);
   }

   // Receives the focus properties of the modified element and passes false to them
   @Override
   public final Object invoke(final Object receiver) {
      // Any receiver of another type throws ClassCastException here; a null receiver passes the
      // cast and fails with NullPointerException on the next call.
      final FocusProperties
              focusScope = (FocusProperties) receiver;
      // Only canFocus is changed; any other focus property on the receiver keeps its value.
      focusScope.setCanFocus(
              false);
      // Returns the same static value on every call, never the receiver.
      return Unit.INSTANCE;
   }
}
