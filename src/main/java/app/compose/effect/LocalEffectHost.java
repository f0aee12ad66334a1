/*
 * Holds a single static ProvidedLocal for EffectHost, created once at class load with the
 * null-returning default.
 */
package app.compose.effect;

import composition.LocalFactory;
import locals.ProvidedLocal;

public final class LocalEffectHost {
   /**
    * Reads of LOCAL with no provided value yield null.
    */
   public static final ProvidedLocal<EffectHost> LOCAL = LocalFactory.create(LocalEffectHost$NullDefault.INSTANCE);
}
