package buffer;

import runtime.NullChecks;

import java.util.List;

import model.Entry;

public final class AddEntryLambda extends support.LambdaBase implements functions.UnaryFunction {
    public final Bucket bucket;

    public AddEntryLambda(Bucket s) {
        super(1);
        this.bucket = s;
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
        boolean z;
        if (entry != null) {
            list.add(entry);
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
