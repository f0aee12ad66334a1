/*
 * Adapts a FocusEventTarget into a one-argument function: apply checks its argument and then calls
 * onFocusEvent on the receiver held by MethodReference.
 */
package app.focus2;

import app.checks.NullChecks;

import app.core.VoidResult;

import app.focus.FocusState;
import app.focus.FocusEventTarget;

import app.functions.ConnectionBase;

import app.reflect.MethodReference;

// Bound reference to FocusEventTarget.onFocusEvent.
public final class OnFocusEventReference extends MethodReference implements ConnectionBase {
    @Override
    public final Object apply(Object obj) {
        // A null argument fails here, before the target is reached; a non-null value is checked
        // but not passed on.
        NullChecks.checkNotNullParameter((FocusState) obj, "p0");
        ((FocusEventTarget) receiver).onFocusEvent();
        // The target returns void, so the shared unit result is returned.
        return VoidResult.INSTANCE;
    }

    /**
     * The receiver is cast to FocusEventTarget only when apply runs, not here.
     */
    public OnFocusEventReference(Object receiver) {
        // The owner class, name and JVM signature passed up describe the referenced method; the
        // receiver is kept by the superclass and read back as receiver in apply.
        super(receiver, FocusEventTarget.class,
                "onFocusEvent", "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V");
    }
}
