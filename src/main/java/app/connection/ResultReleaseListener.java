/*
 * Keeps a shared PendingResultSet current by removing each pending result as soon as its release
 * is reported to this listener.
 */
package app.connection;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaseListener implements ResultListener {
    /**
     * Held by reference, so removal changes the caller's collection.
     */
    public final PendingResultSet pendingResults;

    public ResultReleaseListener(PendingResultSet pendingResults) {
        this.pendingResults = pendingResults;
    }

    @Override
    public final void onResultReleased(BasePendingResult<?> pendingResult) {
        // Once released, the result is dropped from the shared collection so it is no longer held
        // there.
        this.pendingResults.results.remove(pendingResult);
    }
}
