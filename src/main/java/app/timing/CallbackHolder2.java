package app.timing;

public final class CallbackHolder2 implements FloatInterpolator.SheetBehaviorCallback {
    public final FloatInterpolator sheetBehavior;

    public CallbackHolder2(FloatInterpolator sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final void sheetBehavior(boolean z) {
        // Only notify the listener when the flag is cleared.
        if (!z) {
            // The listener is fetched from the holder on each cleared flag, not kept here.
            sheetBehavior.stateListener.get().onInactive();
        }
    }
}
