/*
 * Suspend lambda over a status and a scope. invoke builds a fresh instance holding the status and
 * answers at once. sheetBehavior builds an instance for later resumption through invokeSuspend,
 * which checks its argument and then compares the stored value to ShutDown.
 */
package app.effect;

import coroutines.Scope;
import functions.Callback;
import lambdas.SuspendBase;
import results.Results;
import runtime.Status;
import values.Empty;

// Suspending predicate that tells whether the given state is ShutDown.
public final class ShutDownPredicate
        extends SuspendBase
        implements Callback {
    /**
     * Holds the status to test; it is set right after construction by invoke or sheetBehavior and
     * read by invokeSuspend.
     */
    public Object value;

    @Override
    public final Object invoke(Object o,
            Object o1) {
        Status status = (Status) o;
        Scope scope = (Scope) o1;
        ShutDownPredicate key = new ShutDownPredicate(scope);
        key.value = status;
        Results.checkResult(Empty.INSTANCE);
        // Compares by reference, so only the ShutDown instance itself yields true.
        return (Status) key.value
                == Status.ShutDown;
    }

    public ShutDownPredicate(Scope<? super ShutDownPredicate> completion) {
        // Arity 2 matches invoke's two arguments: the status and the scope.
        super(2, (Scope) completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The incoming result is checked before the stored status is read.
        Results.checkResult(o);
        return (Status) value
                == Status.ShutDown;
    }

    @Override
    public final Scope<Empty> sheetBehavior(Object value,
            Scope<?> scope) {
        // Each call builds a new instance, so the stored value is never shared between calls.
        ShutDownPredicate key = new ShutDownPredicate((Scope) scope);
        key.value = value;
        return (Scope<Empty>) (Scope) key;
    }
}
