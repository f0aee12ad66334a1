/*
 * Provides a composable-style function that animates a float toward its latest target across
 * recompositions. In composer slots it remembers a default spring spec, a ValueAnimator, updated
 * holders for the listener and the spec, and a channel. Every composition sends the new target
 * into the channel, and one launched block drives the animator toward it. The call returns the
 * animator's state, so callers read the animated value rather than f.
 */
package app.animationcore;

import app.animation.Specs;
import app.channel.Channel;
import app.channelfactory.ChannelFactory;
import app.check.Preconditions;
import app.effect.Animation;
import app.effect.Composer;
import app.geometry.Converter;
import app.geometry.Position;
import app.geometry.Size;
import app.listener.Bucket;
import app.runtime.Effects;
import app.runtime.Vectors;
import app.state.States;
import app.unit.Dimension;

public final class AnimateAsState {
    /**
     * animateFloatAsState compares against this by reference, so the remembered replacement spec
     * is used only when callers pass this exact object.
     */
    public static final SpringSpec<Float> defaultAnimation = Specs.spring(null, 7);

    static {
        Converter defaultConverter = ConverterRegistry.DEFAULT;
        Size.Companion sizeCompanion = Size.Companion;
        Vectors.of(0.5F, 0.5F);
        Object sizeCompanionRef = Size.Companion;
        Position.Companion positionCompanion = Position.Companion;
        Specs.ofFloats(0.5F, 0.5F);
        Object positionCompanionRef = Position.Companion;
        Converter defaultConverterRef = ConverterRegistry.DEFAULT;
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        Specs.ofInts(1, 1);
    }

    /**
     * f is the target value. composer must be the current composition's composer, because all
     * remembered state lives in its slots.
     */
    public static final Animation animateFloatAsState(float f, CoroutineLambda animationSpec, Bucket finishedListener, Composer composer) {
        // Each startGroup here is closed by a matching endGroup before the return, so remembered
        // slots line up on every recomposition.
        composer.startGroup(841393235);
        composer.startGroup(841393485);
        // The shared default spec is replaced by a remembered one built from 0.01.
        if (animationSpec == defaultAnimation) {
            Float valueOf = 0.01F;
            composer.startGroup(-3686930);
            // changed records the key so it can be compared on the next pass.
            boolean changed = composer.changed(valueOf);
            Object rememberedValue = composer.rememberedValue();
            // The key 0.01 never changes, so the spec is built on the first composition and reused
            // afterwards.
            if (changed || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = Specs.spring(0.01F, 3);
                composer.record(rememberedValue);
            }
            composer.endGroup();
            animationSpec = (CoroutineLambda) rememberedValue;
        }
        composer.endGroup();
        Float valueOf2 = f;
        TwoWayConverterImpl converter = FloatConverters.CONVERTER;
        // Fails before any slot is read if the converter is missing.
        Preconditions.checkNotNull(converter, "typeConverter");
        composer.startGroup(1824613323);
        composer.startGroup(-3687241);
        Object rememberedValue2 = composer.rememberedValue();
        Object empty = Composer.Companion.EMPTY;
        // The animator is created only once; later values of f reach it through the channel, not
        // by rebuilding it.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ValueAnimator<>(valueOf2, converter);
            composer.record(rememberedValue2);
        }
        composer.endGroup();
        ValueAnimator animator = (ValueAnimator) rememberedValue2;
        // Updated states let the running block read the latest listener and spec without
        // restarting it.
        Animation listenerState = States.rememberUpdated(finishedListener, composer);
        // Reads the possibly replaced spec, so the launched block sees the remembered default
        // rather than the shared object.
        Animation specState = States.rememberUpdated(animationSpec, composer);
        composer.startGroup(-3687241);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            // Created once and kept in a slot, so the side effect and the launched block use the
            // same channel on every pass.
            rememberedValue3 = ChannelFactory.create(-1, null, 6);
            composer.record(rememberedValue3);
        }
        composer.endGroup();
        Channel channel = (Channel) rememberedValue3;
        // Every composition passes the target on; the launched block animates towards it.
        Effects.sideEffect(new TargetSender(channel, valueOf2), composer);
        // Keyed on the remembered channel, so recompositions do not restart the block.
        Effects.launchedEffect(channel, new TargetAnimationBlock(channel, animator, specState, listenerState, null), composer);
        AnimationState state = animator.state;
        // Closes the two outer groups opened at entry, innermost first.
        composer.endGroup();
        composer.endGroup();
        // The caller gets the animator's state, which keeps the same identity across
        // recompositions.
        return state;
    }
}
