/*
 * Compose content lambda that passes the holder's two float values to a four-argument renderer,
 * unless Compose lets it skip.
 */
package app.bindings;

import DFIqVlemPtDdDqW728rv4r5CKgMpl1kmLOxJgvb39RcqlBD9Ed44fZDAQViV2yyO2ZAPukbfTh43U2zimVNr8IIG6DU4kDSGVJyH.OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class VectorContentLambda extends Lambda implements Function2 {
    /**
     * Read at every invoke, so the renderer gets the values the holder has at that time, not those
     * it had at construction.
     */
    public final ValueHolder holder;
    public final Function4<Float, Float, Composer, Integer, Unit> $renderer;

    public VectorContentLambda(Function4<? super Float, ? super Float, ? super Composer, ? super Integer, Unit> content,
            ValueHolder holder) {
        super(2);
        // This unchecked cast narrows the wildcard type so invoke can pass a Float, a Float, a
        // Composer and an Integer.
        this.$renderer = (Function4<Float, Float, Composer, Integer, Unit>) content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 is the Composer and p2 is the integer of changed flags.
        final Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            // For example, p2 = 2 gives 2 & 0xB = 2, so a composer that allows skipping jumps to
            // the group end. p2 = 3 gives 3, so the renderer runs.
            composer.skipToGroupEnd();
        } else {
            OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2 animationHolder = DFIqVlemPtDdDqW728rv4r5CKgMpl1kmLOxJgvb39RcqlBD9Ed44fZDAQViV2yyO2ZAPukbfTh43U2zimVNr8IIG6DU4kDSGVJyH.dQNO7f7BUqOPmDgYvOXXmWQY6rD10BFqChfwgq3V6fnlsfvnOr8peFZbZfNtjJhOkgtQltufRiWzRbZdZY9TEKgiDfX8lKnfykf3_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11;
            // Passes 0 as the changed flags, so the renderer gets no change information from this
            // call.
            this.$renderer.invoke(this.holder.values.first, this.holder.values.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
