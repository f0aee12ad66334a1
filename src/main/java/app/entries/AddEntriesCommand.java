/*
 * Command that copies every entry of an animation into the entries of a save action, checking each
 * entry for null before adding it.
 */
package app.entries;

import app.core.Animation;
import app.core.FunctionCommand;

import app.util.NullChecks;

import java.util.List;
import java.util.Objects;

import app.tasks.Entry;
import app.tasks.PendingResultTask;

public final class AddEntriesCommand implements FunctionCommand {

    public final Animation animation;
    public final CoinsSaveAction store;

    public AddEntriesCommand(Animation animation, CoinsSaveAction store) {
        this.animation = animation;
        this.store = store;
    }

    // Adds every entry of the animation to the store's entries.
    @Override
    public final void execute() {
        // The cast is unchecked, so a non-Entry element throws ClassCastException mid-loop.
        for (Entry entry : (List<Entry>) AnimationEntries.of(animation)) {
            // The save action is used through its PendingResultTask type to reach getEntries.
            PendingResultTask task = store;
            // Checked inside the loop, so a null store throws only when the animation has at
            // least one entry; earlier entries are never affected.
            Objects.requireNonNull(task);
            // A null entry throws before being added, which stops the loop with the earlier
            // entries already stored.
            NullChecks.checkNotNull(entry, "entry");
            task.getEntries().add(entry);
        }
    }
}
