/*
 * Collects the availability outcome of several options and reports once through callback after the
 * last expected result arrives. Before the first onResult call, callback must be set, results and
 * messages must exist and count must hold the number of calls expected.
 */
package app.connection;

import java.util.Map;

public final class AvailabilityResults {
    public Settings.Callback<Map<Option<?>, String>> callback;
    /**
     * Must start at the number of expected onResult calls; starting at zero or below means the
     * first decrement skips past zero and no report is ever made.
     */
    public int count;
    public Containers.ArrayMap<Option<?>, String> messages;
    public boolean failed = false;
    public Containers.ArrayMap<Option<?>, Tracker.Keyframe> results;

    // Records one result; once every pending result is in, reports either the failures or the collected values.
    public final void onResult(Option<?> option, Tracker.Keyframe result, String message) {
        this.results.put(option, result);
        this.messages.put(option, message);
        this.count--;
        if (!result.isDone()) {
            // Sticky: one result that is not done makes the final report a failure.
            this.failed = true;
        }
        // Reports only when count reaches exactly zero; a repeated option still decrements count
        // while overwriting its map entries.
        if (this.count != 0) {
            return;
        }
        if (this.failed) {
            // The failure report gets the keyframes, not the messages, so each option's result
            // object reaches the failure path.
            this.callback.sheetBehavior(new Frames.FailureReport(this.results));
        } else {
            this.callback.Keyframe(this.messages);
        }
    }
}
