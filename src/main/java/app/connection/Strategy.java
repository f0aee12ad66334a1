package app.connection;

import java.util.Map;

public final class Strategy {
    public Settings.Callback<Map<Option<?>, String>> callback;
    public int count;
    public Containers.ArrayMap<Option<?>, String> Keyframe;
    public boolean InjectionTarget = false;
    public Containers.ArrayMap<Option<?>, Tracker.Keyframe> sheetBehavior;

    // Records one result; once every pending result is in, reports either the failures or the collected values.
    public final void sheetBehavior(Option<?> option, Tracker.Keyframe result, String message) {
        this.sheetBehavior.put(option, result);
        this.Keyframe.put(option, message);
        this.count--;
        if (!result.isDone()) {
            // Sticky: one result that is not done makes the final report a failure.
            this.InjectionTarget = true;
        }
        // Reports only when count reaches exactly zero; a repeated option still decrements count
        // while overwriting its map entries.
        if (this.count != 0) {
            return;
        }
        if (this.InjectionTarget) {
            this.callback.sheetBehavior(new Frames.FailureReport(this.sheetBehavior));
        } else {
            this.callback.Keyframe(this.Keyframe);
        }
    }
}
