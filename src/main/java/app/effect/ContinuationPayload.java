package app.effect;

import dispatch.ContinuationDispatcher;
import runtime.ContinuationFunction;

public final class ContinuationPayload implements Payload {

    public final ContinuationFunction sheetBehavior;

    public ContinuationPayload(ContinuationFunction sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final void onAttach() {
        ContinuationDispatcher.dispatch(sheetBehavior);
    }

    public final ContinuationFunction getSheetBehavior() {
        return sheetBehavior;
    }

    @Override
    public final void onDetach() {
        // The same function is dispatched on detach as on attach, so it runs on both.
        ContinuationDispatcher.dispatch(sheetBehavior);
    }

    /**
     * Reset leaves the stored function in place.
     */
    @Override
    public final void reset() {}
}
