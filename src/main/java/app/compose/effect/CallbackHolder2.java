package app.compose.effect;

import composition.LocalFactory;
import locals.ProvidedLocal;

public final class CallbackHolder2 {
   /**
    * Reads of LOCAL with no provided value yield null.
    */
   public static final ProvidedLocal<EffectHost> LOCAL = LocalFactory.create(CallbackHolder2$NullDefault.INSTANCE);
}
