/*
 * getDefault takes no arguments and keeps no state, so the single shared INSTANCE can serve every
 * caller.
 */
package app.events;

import functions.Saver;

import lambdas.BaseLambda;

// Zero-argument factory whose default value is always null.
public final class NullSaver extends BaseLambda implements Saver {
   /**
    * Shared instance; SaverHolder builds its WRAPPER from this one rather than a new helper.
    */
   public static final NullSaver INSTANCE = new NullSaver();

   public NullSaver() {
      super(0);
   }

   @Override
   public final Object getDefault() {
      return null;
   }
}
