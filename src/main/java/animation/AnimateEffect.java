package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimateEffect
    extends Lambda
    implements Function1
{
    public final EffectTarget<Object> state;

    public AnimateEffect(EffectTarget<Object> state)
    {
        super(1);

        this.state = state;
    }

    // Returns the handle that is disposed together with the effect.
    @Override
    public final Object invoke(Object o)
    {
        // The argument is ignored, and each call creates a new handle over the same state.
        return new DisposeHandle(state);
    }
}
