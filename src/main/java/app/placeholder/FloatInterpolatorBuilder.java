package app.placeholder;

import base.Base;

import functions.ValueProvider;

public final class FloatInterpolatorBuilder extends Base implements ValueProvider {

    public static final FloatInterpolatorBuilder INSTANCE = new FloatInterpolatorBuilder();

    public FloatInterpolatorBuilder() {
        super(0);
    }

    @Override
    public final Object getValue() {
        // Always returns null, so callers of getValue must handle a null result.
        return null;
    }

}
