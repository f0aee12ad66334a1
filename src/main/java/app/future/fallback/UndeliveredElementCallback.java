/*
 * A one-argument callback that passes a stored element to a delegate callback and routes any
 * failure to the exception handler of a stored ExecutionContext; all three are fixed at
 * construction, so every apply call repeats the same delivery.
 */
package app.future.fallback;

import app.ui.fling.PendingResultTask;
import execution.ExecutionContext;
import functions.Callback;
import results.VoidResult;
import runtime.ExceptionHandlers;
import runtime.LambdaBase;

public final class UndeliveredElementCallback extends LambdaBase implements Callback {

    public final Callback<Object, VoidResult> delegate;
    public final Object state;
    public final ExecutionContext context;

    public UndeliveredElementCallback(Callback<Object, VoidResult> delegate, Object state, ExecutionContext context) {
        // Arity 1 matches apply taking a single argument.
        super(1);
        this.delegate = delegate;
        this.state = state;
        this.context = context;
    }

    /**
     * The incoming argument is ignored, and the delegate always receives the state captured at
     * construction.
     */
    @Override
    public final Object apply(Object error) {
        Callback<Object, VoidResult> callback = delegate;
        Object element = state;
        ExecutionContext executionContext = context;

        // Hands the element to the delegate; a failure it raises goes to the context's handler.
        PendingResultTask task = PendingResultTask.callCatching(
            callback,
            element,
            null
        );
        // Only a non-null task is passed to the handler of the stored context.
        if (task != null) {
            // The handler is chosen through the stored context, so the same failure can be treated
            // differently depending on which context this callback was built with.
            ExceptionHandlers.handleException(
                executionContext,
                task
            );
        }

        // Completes with the shared void result even after a failure was handed off.
        return VoidResult.INSTANCE;
    }
}
