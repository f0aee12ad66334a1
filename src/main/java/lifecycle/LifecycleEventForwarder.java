/*
 * Lifecycle observer that passes each event to whatever function a Compose state holds at that
 * moment.
 */
package lifecycle;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

final class LifecycleEventForwarder implements LifecycleEventObserver {
    /**
     * Holds the state rather than the function, so a newer lambda stored in it is used from the
     * next event on.
     */
    public final State<Function1<Lifecycle.Event, Unit>> onEvent;

    public LifecycleEventForwarder(State<? extends Function1<? super Lifecycle.Event, Unit>> onEvent) {
        // The unchecked cast drops the wildcards; the field is only used to pass events in.
        this.onEvent = (State) onEvent;
    }

    /**
     * The source owner is not passed on; the callback sees only the event.
     */
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // getValue() is read on every event, not once at construction.
        this.onEvent.getValue().invoke(event);
    }
}
