/*
 * A one-argument function object that sets a graphics layer's alpha from a float animation. Each
 * invocation casts its argument to the layer scope, checks that it is non-null, writes the
 * animation's current value and returns the no-result marker.
 */
package app.ui.fling;

import anim.Animation;

import internal.Intrinsics;

import functions.ConnectionBase;

import lambda.Base;

import graphics.ConnectionListenerImpl;

import results.NoResult;

public final class AlphaLayerLambda
    extends Base
    implements ConnectionBase {
    /**
     * Never cached here; its value is read again on each invoke, so one instance can be run again
     * and again.
     */
    public final Animation<Float> animation;

    // Applies the animation's current value as the alpha of the layer scope.
    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        ConnectionListenerImpl layerScope = (ConnectionListenerImpl) obj;
        Intrinsics.checkNotNullParameter(
                layerScope, "$this$graphicsLayer"
        );
        // Read on every call, so alpha tracks the animation's current value.
        layerScope.setAlpha(
                ((Number) animation.getValue()).floatValue()
        );
        return NoResult.INSTANCE;
    }

    public AlphaLayerLambda(Animation<Float> animation) {
        // Arity 1 matches invoke taking a single argument.
        super(1);
        this.animation = animation;
    }
}
