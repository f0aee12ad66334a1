/*
 * Bundles one animation's settings into a value object whose fields, except notifier and anchor,
 * are fixed at construction. The constructor copies its arguments, takes timing from a shared
 * default instead of a parameter, and rejects a non-positive index.
 */
package app.buffer;

import app.graphics.Anchor;
import app.graphics.Listener;
import app.timeline.Frame;
import app.timeline.KeyedFactory;
import app.timeline.Keyframe;
import app.timeline.Notifier;
import app.timing.Timing;
import app.track.Track;

import java.util.List;

public final class AnimationSpec
{
    public final Keyframe   keyframe;
    public final KeyedFactory keyedFactory;
    public final int        index;
    public final boolean    looping;
    public final int        InjectionTarget;
    public final Listener  listener;
    public final Track.Segment segments;
    public final List<Keyframe.Entry<Frame>> timing;
    /**
     * Left null by the constructor; assigned later by whoever holds the spec.
     */
    public       Notifier  notifier;
    public       Anchor        anchor;

    public AnimationSpec(
        Keyframe   keyframe,
        KeyedFactory keyedFactory,
        int        index,
        boolean    looping,
        int        InjectionTarget,
        Listener  listener,
        Track.Segment timeline)
    {
        final Timing timing = Timing.DEFAULT;
        this.keyframe = keyframe;
        this.keyedFactory = keyedFactory;
        this.index = index;
        this.looping = looping;
        this.InjectionTarget = InjectionTarget;
        this.listener = listener;
        // The timeline parameter is stored under the name segments.
        this.segments = timeline;
        this.timing = timing;
        // Checked after every field is set, so an index of 0 or -3 throws IllegalStateException
        // and no object reaches the caller.
        if (!(index > 0)) throw new IllegalStateException("Check failed.".toString());
    }
}
