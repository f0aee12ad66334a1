/*
 * Composable block that either skips its group or schedules one slot through the pool's delegate,
 * depending on the change flags and whether the composer can skip.
 */
package app.effect;

import androidx.compose.runtime.Composer;
import app.slot.Slot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotScheduleLambda extends Lambda implements Function2
{
    public final Stage.Pool
        pool;
    public final Slot
        slot;
    @Override
    public final Object invoke(final Object p0, final Object p1)
    {
        final Composer bucket;
        bucket = ((Composer)p0);
        // Nothing changed and the composer may skip: jump to the end of the group.
        if((((Number)p1).intValue() & 0xB) == 2 && bucket.getSkipping()) {
            bucket.skipToGroupEnd();
        } else {
            // Changed flags, or a composer that cannot skip, always lead to scheduling the slot.
            this.pool.delegate.schedule(this.slot, bucket, 8);
        }
        return Unit.INSTANCE;
    }
    public SlotScheduleLambda(final Stage.Pool
        p0, final Slot p1)
    {
        // Arity 2 covers the composer and the flags.
        super(2);
        // Both references are fixed at construction, so every invocation schedules the same slot
        // on the same pool.
        this.pool = p0;
        this.slot = p1;
    }
}
