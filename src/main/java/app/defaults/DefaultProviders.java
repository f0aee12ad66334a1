/*
 * Exposes a ready-made provider for the default builder as a constant.
 */
package app.defaults;

import provider.BuilderProvider;

public final class DefaultProviders {
   /**
    * Shared provider around the single DefaultBuilder instance, so all users get one builder.
    */
   public static final BuilderProvider DEFAULT_PROVIDER = new BuilderProvider<>(DefaultBuilder.INSTANCE);
}
