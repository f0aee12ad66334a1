/*
 * Ties a ValueMatcher's shutdown to the end of a job. The failure captured at construction is the
 * one kept as the matcher's close cause, while the job's own error at completion can only add to
 * it. Because matcher.lock is held, other code that holds that lock sees the close cause and the
 * ShutDown state change together.
 */
package app.effect;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunnerJobCompletion extends
    Lambda
        implements Function1

{
    public final ValueMatcher matcher;
    public final Throwable failure;

    // Stores the close cause (with a non-cancellation completion error attached as suppressed) and marks the state shut down.
    @Override
    public final Object invoke(Object input) {
        // The input may be null.
        Throwable t = (Throwable) input;
        synchronized (this.matcher.lock) {
            Throwable err = this.failure;
            // Without a stored failure the completion error is ignored entirely.
            if (err != null) {
                if (t != null) {
                    // A cancellation is treated as no completion error, so it is never attached to
                    // the close cause.
                    if (t instanceof CancellationException) {
                        t = null;
                    }
                    if (t != null) {
                        // Example: failure E and completion error F leave E as closeCause with F
                        // in E's suppressed list; F itself is never stored.
                        ExceptionsKt.addSuppressed(err, t);
                    }
                }
            }
            // Assigned even when failure is null, so a shutdown with no failure leaves closeCause
            // null. It is written before the state changes, and both happen under matcher.lock.
            this.matcher.closeCause = err;
            this.matcher.state.setValue(ValueMatcher.State.ShutDown);
        }
        return Unit.INSTANCE;
    }

    public RunnerJobCompletion(ValueMatcher valueMatcher, Throwable th) {
        // Arity 1, because invoke takes the single completion error.
        super(1);
        this.matcher = valueMatcher;
        this.failure = th;
    }
}
