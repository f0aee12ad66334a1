package app.lookup;

import java.util.Map;

public final class InternalPointerEvent
{
    public final SheetHolder Keyframe;
    public final Map<AnimationHolder, JsonCodec> sheetBehavior;

    public InternalPointerEvent(Map<AnimationHolder, JsonCodec> bst, SheetHolder file) {
        sheetBehavior = bst;
        this.Keyframe = file;
    }

    /**
     * Returns the flag of the first entry whose key matches the given id, or false if none matches.
     */
    public final boolean sheetBehavior(long id) {
        // Only the first matching entry in stream order counts; later entries with the same id are
        // ignored.
        Density Data = Keyframe.sheetBehavior.stream()
                .filter(data -> AnimationHolder.sheetBehavior(data.sheetBehavior, id)).findFirst().orElse(null);
        // No match returns false, indistinguishable from a match whose flag is false.
        return Data != null ? Data.matches : false;
    }
}
