package app.compose.effect;

import functions.NullaryFunction;
import lambdas.AbstractLambda;

// Supplies null as the default value of CallbackHolder2.LOCAL.
public final class CallbackHolder2$NullDefault extends AbstractLambda implements NullaryFunction {
   /**
    * Stateless, so one shared instance serves every default read.
    */
   public static final CallbackHolder2$NullDefault INSTANCE = new CallbackHolder2$NullDefault();

   public CallbackHolder2$NullDefault() {
      // 0 matches get() taking no arguments.
      super(0);
   }

   @Override
   public final Object get() {
      return null;
   }
}
