/*
 * A NullaryFunction whose get ignores all state and returns null; its shared INSTANCE is created
 * eagerly when the class initializes and is what LocalEffectHost passes to LocalFactory.create.
 */
package app.compose.effect;

import functions.NullaryFunction;
import lambdas.AbstractLambda;

// Supplies null as the default value of LocalEffectHost.LOCAL.
public final class LocalEffectHost$NullDefault extends AbstractLambda implements NullaryFunction {
   /**
    * Stateless, so one shared instance serves every default read.
    */
   public static final LocalEffectHost$NullDefault INSTANCE = new LocalEffectHost$NullDefault();

   public LocalEffectHost$NullDefault() {
      // 0 matches get() taking no arguments.
      super(0);
   }

   @Override
   public final Object get() {
      return null;
   }
}
