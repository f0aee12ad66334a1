/*
 * Payload that holds one continuation function and hands it to the continuation dispatcher when
 * attached and again when detached; reset does nothing.
 */
package app.effect;

import dispatch.ContinuationDispatcher;
import runtime.ContinuationFunction;

public final class ContinuationPayload implements Payload {

    public final ContinuationFunction function;

    public ContinuationPayload(ContinuationFunction function) {
        this.function = function;
    }

    @Override
    public final void onAttach() {
        ContinuationDispatcher.dispatch(function);
    }

    public final ContinuationFunction getFunction() {
        return function;
    }

    @Override
    public final void onDetach() {
        // The same function is dispatched again here, so one attach followed by one detach
        // dispatches it twice.
        ContinuationDispatcher.dispatch(function);
    }

    @Override
    public final void reset() {}
}
