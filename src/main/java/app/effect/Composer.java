/*
 * Wraps a context, a two-argument step function and an int flag set into a two-argument function
 * object, so that each invocation forwards them with the caller's Compose composer to
 * Outcome.dispatch and then returns Unit.
 */
package app.effect;

import app.context.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Composer extends Lambda implements Function2
{
    public final Context
        context;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit>
        step;
    public final int flags;
    @Override
    public final Object invoke(final Object p0, final Object p1)
    {
        final androidx.compose.runtime.Composer bucket;
        bucket = ((androidx.compose.runtime.Composer)p0);
        ((Number)p1).intValue();
        // The lowest bit is always set on the forwarded flags, so stored flags of 4 arrive as 5.
        Outcome.dispatch(context, step, bucket, flags | 1);
        return Unit.INSTANCE;
    }
    public Composer(final Context p0, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> p1,
        final int p2)
    {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.context = p0;
        this.step = ((Function2<androidx.compose.runtime.Composer, Integer, Unit>)p1);
        this.flags = p2;
    }
}
