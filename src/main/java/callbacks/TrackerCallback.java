/*
 * Completion handler for the deferred AppLinkData fetch. When the data arrives, it makes one track
 * call on the Tracker given at construction.
 */
package callbacks;

import com.facebook.applinks.AppLinkData;

import tracking.Tracker;

// Reports the deferred link under "DL", null when there is none.
public final class TrackerCallback implements AppLinkData.CompletionHandler {
    public final Tracker tracker;
    public final int kind;

    public TrackerCallback(Tracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData data) {
        // Both the data object and its target URI are null-checked before toString, so a report is
        // still sent when either is missing.
        tracker.track("DL", data == null || data.getTargetUri() == null ? null : data.getTargetUri().toString());
    }
}
