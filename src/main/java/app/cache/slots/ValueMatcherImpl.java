/*
 * Supplies the default for ValueMatcher.DEFAULT_VALUE: each invoke builds a new DefaultSlotValue,
 * so no instance is shared.
 */
package app.cache.slots;

import functions.Function0;
import runtime.Lambda;

public final class ValueMatcherImpl extends Lambda implements Function0 {

    public final static ValueMatcherImpl INSTANCE = new ValueMatcherImpl();

    public ValueMatcherImpl() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultSlotValue();
    }
}
