package app.dispatch2;

import function.Factory;
import lambda.Base;

/*
 Default factory for the callbacks; it yields no value.
 */
public final class Default extends Base implements Factory
{
    public static final Default INSTANCE = new Default();

    public Default() {
        super(0);
    }

    @Override
    public final Object sheetBehavior() {
        // Always null, so callers get no value from this factory.
        return null;
    }
}
