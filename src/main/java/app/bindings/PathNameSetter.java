/*
 * Two-argument setter that checks a String value against a CoinsSaveAction and calls
 * notifyChanged, leaving every field of the action as it was.
 */
package app.bindings;

import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import units.Unit;

public final class PathNameSetter extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final PathNameSetter INSTANCE = new PathNameSetter();

    @Override
    public final Object invoke(Object receiver, Object value) {
        CoinsSaveAction set = (CoinsSaveAction) receiver;
        // A non-String value fails this cast; a null passes it and is rejected by the check below.
        String it = (String) value;
        // The receiver is checked before the string, so when both are null the error names
        // $this$set.
        Intrinsics.checkNotNullParameter(set, "$this$set");
        Intrinsics.checkNotNullParameter(it, "it");
        // the string is only checked, not stored
        set.notifyChanged();
        return Unit.INSTANCE;
    }

    public PathNameSetter() {
        // Arity two: receiver and value.
        super(2);
    }
}
