/*
 * Two-argument function that configures a bucket, flushes it and returns the repository it was
 * built with.
 */
package app.cache;

import app.effect.Bucket;
import functions.TwoArgFunction;
import lambdas.ArityLambda;

public final class BucketTask extends ArityLambda implements TwoArgFunction {
    public final PageRepository repository;

    public BucketTask(PageRepository pageRepository) {
        // The arity 2 given to the superclass matches the two arguments apply takes.
        super(2);
        this.repository = pageRepository;
    }

    // Wraps a fixed-key group around handing back the repository.
    @Override
    public final Object apply(Object obj, Object obj2) {
        Bucket bucket = (Bucket) obj;
        ((Number) obj2).intValue();
        // configure must run before flush, since flush closes the group that configure opens.
        bucket.configure(498671830);
        PageRepository repository = this.repository;
        bucket.flush();
        return repository;
    }
}
