/*
 * DrawModifier that draws nothing itself. It forwards each draw call's ContentDrawScope to the
 * IndicationInstance given at construction.
 */
package app.cache.slots;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndicationModifier implements DrawModifier {

   /**
    * Final, so one modifier always draws with the same indication instance.
    */
   public final IndicationInstance indicationInstance;

   public IndicationModifier(final IndicationInstance indicationInstance) {
      super();
      // Not null-checked; a null instance fails with NullPointerException only on the first draw.
      this.indicationInstance = indicationInstance;
   }

   // Delegates drawing to the wrapped indication instance
   @Override
   public final void draw(
           final ContentDrawScope scope
   ) {
      // The scope goes through unchanged, and every call draws again.
      this.indicationInstance.drawIndication(
              scope
      );
   }
}
