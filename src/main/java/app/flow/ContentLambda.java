/*
 * Wraps a two-argument content function held in an Animation and decides on each call whether to
 * run it. The receiver is cast to Bucket, and the second argument must be a Number. The Animation
 * is read only on the delegating path, so that path always uses its current value.
 */
package app.flow;

import app.effect.Bucket;
import app.effect.AnimationOwner;
import app.effect.Animation;
import app.effect.Owners;

import app.functions.AnimationHolder;
import app.lambdas.Lambda;
import app.results.EmptyResult;

// Two-argument lambda: with flags (data & 11) == 2 and canSave() it calls saveCoins(), otherwise it passes the call on to the stored body.
public final class ContentLambda extends Lambda implements AnimationHolder {
    /**
     * Read through getValue on each delegating call and never cached.
     */
    public final Animation<AnimationHolder<Bucket, Integer, EmptyResult>> animation;

    public ContentLambda(final Animation<? extends AnimationHolder<? super Bucket, ? super Integer, EmptyResult>> body) {
        super(2);
        this.animation = (Animation<AnimationHolder<Bucket, Integer, EmptyResult>>) (Animation) body;
    }

    @Override
    public final Object invoke(Object receiver, Object data) {
        Bucket bucket = (Bucket)receiver;
        // Mask 11 keeps bits 0, 1 and 3; equal to 2 means bit 1 alone. For example, data 6 gives 2
        // and saves, while data 3 gives 3 and delegates.
        if ((((Number)data).intValue() & 11) == 2 && bucket.canSave()) {
            bucket.saveCoins();
        } else {
            AnimationOwner owner = Owners.shared;
            // The stored body always receives 0, not the incoming data.
            this.animation.getValue().invoke(bucket, 0);
        }

        return EmptyResult.INSTANCE;
    }
}
