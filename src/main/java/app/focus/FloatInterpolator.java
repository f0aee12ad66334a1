package app.focus;

import local.Locals;
import localvalue.LocalValue;

/**
 * Only static members here; EMPTY is the shared holder other code reads.
 */
public final class FloatInterpolator {

  // Holder whose default value is supplied by FloatInterpolatorEmpty (null).
  public static final LocalValue<Handle> EMPTY =
      Locals.of(FloatInterpolatorEmpty.INSTANCE);
}
