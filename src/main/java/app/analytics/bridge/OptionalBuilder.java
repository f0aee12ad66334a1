package app.analytics.bridge;

import source.SourceInfo;

public final class OptionalBuilder
        extends BaseBuilder
        implements Builder {
    /**
     * Either constructor gives the same starting state, taken from BuilderDefaults.create().
     */
    public OptionalBuilder() {
        super(BuilderDefaults.create());
    }

    // The argument is not used; the defaults are passed on as in the no-arg constructor.
    public OptionalBuilder(SourceInfo source) {
        super(BuilderDefaults.create());
    }
}
