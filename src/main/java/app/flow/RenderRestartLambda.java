/*
 * Captures the owner, content function, changed bits and flag of one ContentRenderer.render call,
 * so the same call can be made again later with a new Bucket. The captured values are final, so
 * every apply repeats the call with the same inputs apart from the Bucket.
 */
package app.flow;

import app.anim.AnimationHolder;
import app.effect.Bucket;
import app.model.Owner;
import app.result.Done;

public final class RenderRestartLambda extends app.core.Base implements AnimationHolder {
    public final Owner owner;
    public final AnimationHolder<Bucket, Integer, Done> function;
    public final int changed;
    public final int flag;

    public RenderRestartLambda(Owner owner, AnimationHolder<? super Bucket, ? super Integer, Done>  function, int changed, int flag) {
        // Arity 2 matches the two arguments apply takes.
        super(2);
        this.owner = owner;
        // Unchecked narrowing of the wildcard type holds because a function taking supertypes of
        // Bucket and Integer accepts both.
        this.function = (AnimationHolder<Bucket, Integer, Done>) function;
        this.changed = changed;
        // Passed to render unchanged, unlike changed.
        this.flag = flag;
    }

    // Renders again with the captured arguments; the second argument is read but not used.
    @Override
    public final Object apply(Object o, Object o1) {
        Bucket bucket = (Bucket) o;
        ((Number) o1).intValue();
        // The lowest bit is always set on the passed value, so 4 becomes 5 and an odd value such
        // as 3 stays 3.
        ContentRenderer.render(owner, function, bucket, changed | 1, flag);
        return Done.INSTANCE;
    }
}
