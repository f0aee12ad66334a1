/*
 * On release, takes whatever payload the state holds and wraps it. The wrapper goes to the
 * holder's sheetBehavior. The state is then emptied, so a second release finds nothing and returns
 * early.
 */
package slots;

import common.BooleanState;
import common.Releasable;
import slots.SheetSlots.Holder;
import slots.SheetSlots.Payload;
import slots.SheetSlots.Wrapper;

public final class CancelPressOnRelease implements Releasable{
    public final BooleanState pressedInteraction;
    public final Holder interactionSource;

    public CancelPressOnRelease(BooleanState pressedInteraction, Holder holder){
        this.pressedInteraction = pressedInteraction;
        interactionSource = holder;
    }

    // Passes a pending payload to the holder, if any, and clears it.
    @Override
    public final void release(){
        // A non-null value that is not a Payload throws ClassCastException here.
        final Payload payload = (Payload) this.pressedInteraction.getValue();
        if (payload == null){
            // An empty state changes nothing: no wrapper is built and the holder is not called.
            return;
        }
        final Wrapper wrapper = new Wrapper(payload);
        if (interactionSource != null){
            interactionSource.sheetBehavior(wrapper);
        }
        // Cleared even when there is no holder, so the payload is dropped rather than kept for a
        // later release.
        this.pressedInteraction.setValue(null);
    }
}
