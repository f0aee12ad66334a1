/*
 * Supplies a measure policy whose value builder always yields 1, wrapped once through Providers at
 * class load.
 */
package app.deferred;

import runtime.ContentMeasurePolicy;
import runtime.Providers;
import base.Base;
import functions.ValueBuilder;

public final class FloatDefault {
  public static final ContentMeasurePolicy POLICY = (ContentMeasurePolicy) Providers.wrap(UnitPolicy.INSTANCE);

  public static final class UnitPolicy extends Base implements ValueBuilder {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final UnitPolicy INSTANCE = new UnitPolicy();

    @Override
    public final Object build() {
      // The literal boxes to a Float, so callers casting the built value must expect Float, not
      // Double.
      return 1F;
    }

    public UnitPolicy() {
      // Arity 0, because build takes no arguments.
      super(0);
    }
  }
}
