package app.entries;

import app.core.Animation;
import app.core.FunctionCommand;

import app.util.NullChecks;

import java.util.List;
import java.util.Objects;

import app.tasks.Entry;
import app.tasks.PendingResultTask;

public final class KeyframeEntryCommand implements FunctionCommand {

    public final Animation animation;
    public final CoinsSaveAction keyframe;

    public KeyframeEntryCommand(Animation animation, CoinsSaveAction keyframe) {
        this.animation = animation;
        this.keyframe = keyframe;
    }

    // Adds every entry of the animation to the keyframe's entries.
    @Override
    public final void execute() {
        // The cast is unchecked, so a non-Entry element throws ClassCastException mid-loop.
        for (Entry entry : (List<Entry>) AnimationEntries.of(animation)) {
            PendingResultTask task = keyframe;
            // Checked inside the loop, so a null keyframe throws only when the animation has at
            // least one entry; earlier entries are never affected.
            Objects.requireNonNull(task);
            NullChecks.checkNotNull(entry, "entry");
            task.getEntries().add(entry);
        }
    }
}
