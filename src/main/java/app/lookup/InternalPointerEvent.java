/*
 * Pairs a map of changes with a holder of pointer data. issuesEnterExitEvent scans the holder's
 * sheetBehavior collection, tests each element's sheetBehavior field against id through
 * AnimationHolder.sheetBehavior, and reports that element's matches flag. The changes map is
 * stored but not read by this class.
 */
package app.lookup;

import java.util.Map;

public final class InternalPointerEvent
{
    public final SheetHolder pointerInputEvent;
    public final Map<AnimationHolder, JsonCodec> changes;

    public InternalPointerEvent(Map<AnimationHolder, JsonCodec> changes, SheetHolder pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }

    /**
     * Returns the flag of the first entry whose key matches the given id, or false if none matches.
     */
    public final boolean issuesEnterExitEvent(long id) {
        // Only the first matching entry in stream order counts; later entries with the same id are
        // ignored.
        Density pointer = pointerInputEvent.sheetBehavior.stream()
                .filter(data -> AnimationHolder.sheetBehavior(data.sheetBehavior, id)).findFirst().orElse(null);
        // No match returns false, indistinguishable from a match whose flag is false.
        return pointer != null ? pointer.matches : false;
    }
}
