/*
 * Tracks a drag over a Bucket and reports it to a Player.Listener. onStart records the start
 * position and asks the listener to resume or stall. onDrag adds each delta to dragTotal and moves
 * lastPosition only when the bucket does not contain the move and the listener is ready. onStop
 * and onCancel both call onPlay while the listener is active for the bucket's keyframe.
 * lastPosition and dragTotal carry state between calls, so without an onStart, onDrag measures
 * from the value set in the constructor.
 */
package app.buffer;

public final class DragObserver implements TextDragObserver {
    public final Bucket bucket;
    public final Player.Listener listener;
    /**
     * Base position for onDrag, which adds the running total to it; it changes only in onStart or
     * when onDrag commits a move.
     */
    public long lastPosition;
    /**
     * Deltas summed through Timing.Unit.delay since the last commit or reset; it is the offset
     * from lastPosition that onDrag tests.
     */
    public long dragTotal;

    public DragObserver(
            Bucket hq,
            Player.Listener lf
    ) {
        bucket = hq;
        listener = lf;
        Timing.Unit.Companion companion = Timing.Unit.companion;
        // Both fields start at Timing.Unit.bucket, the value onStart and onDrag later reset
        // dragTotal to.
        lastPosition = dragTotal = Timing.Unit.bucket;
    }

    @Override
    public final void onStart(long startPosition) {
        final Bucket hq = bucket;
        final Timeline.Entry qd = hq.sheetBehavior.entry;
        if (qd != null) {
            Player.Listener lf = listener;
            // An entry that is not ready ends the frame here, so lastPosition keeps its last
            // value and dragTotal is not reset.
            if (!qd.isReady()) {
                return;
            }
            // The start position is passed as both range ends. The listener resumes when the
            // bucket contains that position and stalls otherwise.
            if (Bucket.contains(
                    hq,
                    startPosition,
                    startPosition
            )) {
                long time = hq.sheetBehavior.Keyframe;
                lf.onResume();
            } else {
                lf.onStall();
            }
            // Recorded only when an entry exists; with no entry, only the dragTotal reset below can
            // happen.
            lastPosition = startPosition;
        }
        // This reset depends only on the listener being active for the keyframe, so it can happen
        // even when the entry is null.
        if (!Player.Listeners.isActive(listener, bucket.sheetBehavior.Keyframe)) {
            return;
        }
        Timing.Unit.Companion companion = Timing.Unit.companion;
        dragTotal = Timing.Unit.bucket;
    }

    @Override
    public final void onDrag(long delta) {
        final Bucket hq = bucket;
        final Timeline.Entry qd = hq.sheetBehavior.entry;
        if (qd != null) {
            Player.Listener lf = listener;
            if (!qd.isReady()) {
                return;
            }
            if (!Player.Listeners.isActive(lf, hq.sheetBehavior.Keyframe)) {
                return;
            }
            // dragTotal is stored before the check below, so if no position is committed the
            // shifted value carries into the next seek.
            long total = dragTotal =
                    Timing.Unit.delay(dragTotal, delta);
            // The candidate position is lastPosition moved by the whole accumulated total, not by
            // this delta alone.
            long position = Timing.Unit.delay(lastPosition, total);
            if (!Bucket.contains(hq, lastPosition, position)
                    && lf.isReady()
            ) {
                // A position is committed only when hq does not contain it and the listener is
                // ready; dragTotal then starts over.
                lastPosition = position;
                Timing.Unit.Companion companion = Timing.Unit.companion;
                dragTotal = Timing.Unit.bucket;
            }
        }
    }

    @Override
    public final void onStop() {
        // onStop and onCancel do the same thing, so a cancelled drag also resumes play.
        if (Player.Listeners.isActive(listener, bucket.sheetBehavior.Keyframe)) {
            listener.onPlay();
        }
    }

    @Override
    public final void onCancel() {
        if (Player.Listeners.isActive(listener, bucket.sheetBehavior.Keyframe)) {
            listener.onPlay();
        }
    }
}
