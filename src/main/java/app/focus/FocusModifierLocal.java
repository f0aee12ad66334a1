package app.focus;

import local.Locals;
import localvalue.LocalValue;

/**
 * Only static members here; EMPTY is the shared holder other code reads.
 */
public final class FocusModifierLocal {

  // Holder whose default value is supplied by FocusModifierLocalDefault (null).
  public static final LocalValue<Handle> EMPTY =
      Locals.of(FocusModifierLocalDefault.INSTANCE);
}
