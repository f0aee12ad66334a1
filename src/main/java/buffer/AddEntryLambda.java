/*
 * A one-argument function that appends the bucket's current sheet entry to a given list. The entry
 * is read again from bucket.sheetBehavior on every call, so the same lambda can add different
 * entries over time.
 */
package buffer;

import runtime.NullChecks;

import java.util.List;

import model.Entry;

public final class AddEntryLambda extends support.LambdaBase implements functions.UnaryFunction {
    public final Bucket bucket;

    public AddEntryLambda(Bucket bucket) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.bucket = bucket;
    }

    /**
     * Appends the bucket's current sheet entry when it is non-null; returns true only if something
     * was added. The list must be mutable.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NullChecks.checkNotNull(list, "it");
        Entry entry = bucket.sheetBehavior.entry;
        boolean added;
        if (entry != null) {
            list.add(entry);
            added = true;
        } else {
            added = false;
        }
        return Boolean.valueOf(added);
    }
}
