package app.buffer;

public final class ConnectionBase implements Decoder {
    public final Bucket bucket;
    public final Player.Listener listener;
    public long sheetBehavior;
    public long Keyframe;

    public ConnectionBase(
            Bucket hq,
            Player.Listener lf
    ) {
        bucket = hq;
        listener = lf;
        Timing.Unit.Companion companion = Timing.Unit.companion;
        // Both fields start at Timing.Unit.bucket, the value setIndex and setLooping later reset
        // Keyframe to.
        sheetBehavior = Keyframe = Timing.Unit.bucket;
    }

    @Override
    public final void setIndex(long traversal) {
        final Bucket hq = bucket;
        final Timeline.Entry qd = hq.sheetBehavior.entry;
        if (qd != null) {
            Player.Listener lf = listener;
            // An entry that is not ready ends the frame here, so sheetBehavior keeps its last
            // value and Keyframe is not reset.
            if (!qd.isReady()) {
                return;
            }
            if (Bucket.contains(
                    hq,
                    traversal,
                    traversal
            )) {
                long time = hq.sheetBehavior.Keyframe;
                lf.onResume();
            } else {
                lf.onStall();
            }
            // Recorded only when an entry exists; with no entry, only the Keyframe reset below can
            // happen.
            sheetBehavior = traversal;
        }
        if (!Player.Listeners.isActive(listener, bucket.sheetBehavior.Keyframe)) {
            return;
        }
        Timing.Unit.Companion companion = Timing.Unit.companion;
        Keyframe = Timing.Unit.bucket;
    }

    @Override
    public final void setLooping(long contentStartPosition) {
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
            // Keyframe is stored before the check below, so if no position is committed the
            // shifted value carries into the next seek.
            long subtitlePosition = Keyframe =
                    Timing.Unit.delay(Keyframe, contentStartPosition);
            long position = Timing.Unit.delay(sheetBehavior, subtitlePosition);
            if (!Bucket.contains(hq, sheetBehavior, position)
                    && lf.isReady()
            ) {
                // A position is committed only when hq does not contain it and the listener is
                // ready; Keyframe then starts over.
                sheetBehavior = position;
                Timing.Unit.Companion companion = Timing.Unit.companion;
                Keyframe = Timing.Unit.bucket;
            }
        }
    }

    @Override
    public final void refresh() {
        if (Player.Listeners.isActive(listener, bucket.sheetBehavior.Keyframe)) {
            listener.onPlay();
        }
    }

    @Override
    public final void invalidate() {
        if (Player.Listeners.isActive(listener, bucket.sheetBehavior.Keyframe)) {
            listener.onPlay();
        }
    }
}
