/*
 * Shared ValueProvider whose getValue always yields null. Its INSTANCE is the default handed to
 * ModifierLocalNestedScroll's modifierLocal.
 */
package app.placeholder;

import base.Base;

import functions.ValueProvider;

public final class ModifierLocalNestedScrollDefault extends Base implements ValueProvider {

    public static final ModifierLocalNestedScrollDefault INSTANCE = new ModifierLocalNestedScrollDefault();

    public ModifierLocalNestedScrollDefault() {
        super(0);
    }

    @Override
    public final Object getValue() {
        // Always returns null, so callers of getValue must handle a null result.
        return null;
    }

}
