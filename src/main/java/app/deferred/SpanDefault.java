/*
 * Supplies a measure policy whose builder produces Span values holding Span.DEFAULT, wrapped once
 * through Providers at class load.
 */
package app.deferred;

import runtime.ContentMeasurePolicy;
import runtime.Providers;
import units.Span;
import base.Base;
import functions.ValueBuilder;

public final class SpanDefault {
  public static final ContentMeasurePolicy POLICY = (ContentMeasurePolicy) Providers.wrap(SpanPolicy.INSTANCE);

  public static final class SpanPolicy extends Base implements ValueBuilder {
    /**
     * One shared builder is enough because it keeps no state.
     */
    public static final SpanPolicy INSTANCE = new SpanPolicy();

    @Override
    public final Object build() {
      Span.Companion companion = Span.Companion;
      long value = Span.DEFAULT;
      // Every build call returns a new Span around Span.DEFAULT, so callers never share one
      // instance.
      return new Span(value);
    }

    public SpanPolicy() {
      // Arity 0 matches build, which takes no arguments.
      super(0);
    }
  }
}
