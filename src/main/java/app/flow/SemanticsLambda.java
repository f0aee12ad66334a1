/*
 * A stateless one-argument function shared through INSTANCE. It casts its argument to Scope,
 * registers Holder.command on that scope and returns EmptyResult. Because nothing is captured, the
 * one instance behaves the same for every receiver.
 */
package app.flow;

import app.checks.Preconditions;
import app.functions.Function1;
import app.lambdas.Lambda;
import app.reflection.Slot;
import app.results.EmptyResult;
import app.semantics.Scope;
import app.semantics.Holder;
import app.semantics.Defaults;
import app.semantics.CommandBase;

// Semantics lambda: sets the command key on the receiver to EmptyResult.
public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * One instance serves every caller, since the class has no fields.
     */
    public static final SemanticsLambda INSTANCE = new SemanticsLambda();

    @Override
    public final Object invoke(final Object arg) {
        Scope receiver = (Scope)arg;
        // A null receiver fails here, before anything is registered.
        Preconditions.checkNotNullParameter(receiver, "$this$semantics");
        Slot<Object>[] slots = Defaults.slots;
        Holder holder = Holder.holder;
        CommandBase command = Holder.command;
        EmptyResult result = EmptyResult.INSTANCE;
        // The command key maps to the same EmptyResult singleton that is returned, so caller and
        // receiver see one instance.
        receiver.register(command, result);
        return result;
    }

    public SemanticsLambda() {
        // Arity 1 matches the single receiver argument.
        super(1);
    }
}
