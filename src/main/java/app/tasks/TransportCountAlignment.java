/*
 * Alignment, shared as DEFAULT, whose get returns the session transport's count as an Integer,
 * read afresh on each call.
 */
package app.tasks;

import data.Session;

public final class TransportCountAlignment implements Alignment {
   public static final TransportCountAlignment DEFAULT = new TransportCountAlignment();

   @Override
   public final Object get() {
      FlagSource source = Flags.DEFAULT_SOURCE;
      // The count is cast to int and returned boxed as an Integer.
      return (int) Session.INSTANCE.getTransport().getCount();
   }
}
