/*
 * Implements the imported Builder with a create method that always returns null, exposed through a
 * shared INSTANCE.
 */
package app.defaults;

import base.Base;
import builder.Builder;

public final class DefaultBuilder extends Base implements Builder {
   public static final DefaultBuilder INSTANCE = new DefaultBuilder();

   public DefaultBuilder() {
      // Passes zero to the Base constructor.
      super(0);
   }

   @Override
   public final Object create() {
      return null;
   }
}
