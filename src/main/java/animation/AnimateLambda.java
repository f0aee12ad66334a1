/*
 * Adapts a two-argument callback into a one-argument function that expects an AnimationScope: each
 * call reads the scope's value and velocity vector, converts the velocity through the converter,
 * and hands both to the block.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimateLambda
    extends Lambda
    implements Function1
{
    public final Function2<Object, Object, Unit> block;
    public final VectorConverter<Object, AnimationVector> converter;

    public AnimateLambda(
         Function2<Object, Object, Unit> block,
         VectorConverter<Object, AnimationVector> converter)
    {
        // Arity one matches the single-argument invoke.
        super(1);

        this.block = block;
        this.converter = converter;
    }

    // Passes each frame's value and its velocity, converted back from vector form, to the block.
    @Override
    public final Object invoke(Object o)
    {
        // Any argument other than an AnimationScope throws ClassCastException here.
        AnimationScope scope = (AnimationScope) o;
        block.invoke(scope.getValue(), converter.getConvertFromVector().invoke(scope.getVelocityVector()));

        return Unit.INSTANCE;
    }
}
