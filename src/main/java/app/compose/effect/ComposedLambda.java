/*
 * Three-argument composed lambda that yields a BringIntoViewRequesterModifier for the current
 * composition. It derives a default parent from the bucket and reuses the modifier stored in the
 * bucket until that parent changes. When the captured requester is an AbstractNotifier, it also
 * hands KeyframeFactory.Keyframe a RegisterEffect for that requester and modifier. The requester
 * is fixed at construction, so each instance always targets the same one.
 */
package app.compose.effect;

import app.keyframe.KeyframeFactory;

import app.effect.Bucket;

import app.inspector.InspectorUtils;

import app.codec.JsonCodec;

import app.lambda.LambdaBase;

public final class ComposedLambda
extends LambdaBase
implements JsonCodec {
    public final BringIntoViewRequester requester;

    public ComposedLambda(BringIntoViewRequester requester) {
        super(3);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object $this$composed, Object bucket, Object $changed) {
        app.ui.Handle $this$composed2 = (app.ui.Handle)$this$composed;
        Bucket $composer = (Bucket)bucket;
        ((Number)$changed).intValue();
        InspectorUtils.inspectable($this$composed2, "$this$composed");
        // The outer group opened here closes at the final endGroup, so start and end calls stay
        // balanced even when no effect is registered.
        $composer.startGroup(-992853993);
        CoinsSaveAction defaultParent = app.action.ActionFactory.create($composer);
        // This inner group covers only the cached lookup and closes before the requester check,
        // so the same BringIntoViewRequesterModifier is returned until defaultParent changes.
        $composer.startGroup(1157296644);
        // The shouldSkip result is used as the changed flag: when it is true, a new modifier
        // replaces the cached one.
        boolean changed = $composer.shouldSkip(defaultParent);
        Object cached = $composer.current();
        // Build and store a new value when the key changed or nothing is stored yet
        if (changed || cached == Bucket.Empty.Keyframe) {
            BringIntoViewRequesterModifier modifier = new BringIntoViewRequesterModifier(defaultParent);
            $composer.record(modifier);
            cached = modifier;
        }
        $composer.endGroup();
        BringIntoViewRequesterModifier result = (BringIntoViewRequesterModifier)cached;
        BringIntoViewRequester requester = this.requester;
        // Only an AbstractNotifier gets an effect; any other requester still receives the
        // cached BringIntoViewRequesterModifier, left unbound.
        if (requester instanceof AbstractNotifier) {
            // The requester is passed first to Keyframe and is also captured by RegisterEffect
            // together with the cached modifier.
            KeyframeFactory.Keyframe(requester, new RegisterEffect(requester, result), $composer);
        }
        $composer.endGroup();
        return result;
    }
}
