package app.events;

import functions.Saver;

import lambdas.BaseLambda;

// Zero-argument factory whose default value is always null.
public final class FunctionHelper extends BaseLambda implements Saver {
   /**
    * Shared instance; Function builds its WRAPPER from this one rather than a new helper.
    */
   public static final FunctionHelper INSTANCE = new FunctionHelper();

   public FunctionHelper() {
      super(0);
   }

   @Override
   public final Object getDefault() {
      return null;
   }
}
