/*
 * Sheet-behavior callback that tells the FloatInterpolator's state listener it is inactive
 * whenever it is called with false; a true value is ignored.
 */
package app.timing;

public final class BackgroundStateListener implements FloatInterpolator.SheetBehaviorCallback {
    public final FloatInterpolator firebaseApp;

    public BackgroundStateListener(FloatInterpolator firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override
    public final void sheetBehavior(boolean background) {
        // Only notify the listener when the flag is cleared.
        if (!background) {
            // The listener is fetched from the holder on each cleared flag, not kept here.
            firebaseApp.stateListener.get().onInactive();
        }
    }
}
