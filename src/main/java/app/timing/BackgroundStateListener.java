package app.timing;

public final class BackgroundStateListener implements FloatInterpolator.SheetBehaviorCallback {
    public final FloatInterpolator sheetBehavior;

    public BackgroundStateListener(FloatInterpolator sheetBehavior) {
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
