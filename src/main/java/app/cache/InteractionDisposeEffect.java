/*
 * One-argument function that captures a MutableState of EventSource and an EventListener. On each
 * invoke it wraps both in a new Decoder. It never reads or changes the state itself.
 */
package app.cache;

import androidx.compose.runtime.MutableState;

import events.EventListener;
import events.EventSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the state and listener until invoked, then passes both on.
 */
public final class InteractionDisposeEffect
        extends
        Lambda
        implements
        Function1
{

    /**
     * Final, so every Decoder built by this instance shares the same state object.
     */
    public final MutableState<EventSource> state;

    /**
     * Final as well, so the listener handed on is always the one given at construction.
     */
    public final EventListener listener;

    public InteractionDisposeEffect(
            MutableState<EventSource> state,
            EventListener listener
    ) {
        // Arity 1 matches Function1's single-argument invoke.
        super(1);
        this.state = state;
        this.listener = listener;
    }
    // Builds the dispose result for the effect scope.
    @Override public Object invoke(Object o) {
        // The argument is ignored, and every call returns a new Decoder over the same state and
        // listener.
        return new Decoder(state, listener);
    }
}
