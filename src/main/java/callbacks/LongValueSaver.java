/*
 * Converts a value into a Long for saving under a SaveContext, and asks SaveChecks.canBeSaved
 * about it against the SaveRegistry given at construction. The result is a boxed Long or null, so
 * a caller can tell accepted values from rejected ones.
 */
package callbacks;

import function.BinaryFunction;
import lambda.BaseLambda;
import runtime.Saver;
import saving.SaveChecks;
import saving.SaveRegistry;
import scope.SaveContext;

public final class LongValueSaver extends BaseLambda implements BinaryFunction {

    public final SaveRegistry scope;

    public LongValueSaver(SaveRegistry scope) {
        super(2);
        this.scope = scope;
    }

    // Keeps the value only if the registry accepts it, otherwise nothing is saved
    @Override
    public final Object save(Object receiver, Object value) {
        // A receiver of any other type throws ClassCastException here, before the value is looked
        // at.
        SaveContext context = (SaveContext) receiver;
        // Any Number is narrowed to long, dropping fractions; a non-Number value throws
        // ClassCastException.
        long longValue = ((Number) value).longValue();
        Saver.requireParameter(context, "$this$Saver");
        // The narrowed long is returned, not the original Number object.
        return SaveChecks.canBeSaved(this.scope, longValue) ? Long.valueOf(longValue) : null;
    }
}
