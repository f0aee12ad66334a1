/*
 * Runs as the body of a DisposableEffect, using a flag state, a list state and a store that are
 * captured at construction. When the flag is set, each entry that Lists.asIterable yields for the
 * list state is added to the store's effects collection. Either way, the run ends by returning a
 * DisposableResult built from the same list state and store.
 */
package app.entries;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import model.Entry;
import model.PendingResultTask;

public final class PendingEntriesEffect
        extends Lambda
        implements Function1 {
    public final MutableState<Boolean> $pendingFlag;
    public final State<List<Entry>> $recent;
    public final CoinsSaveAction $store;

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be the effect scope. A null scope throws here, before the flag is
        // read.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Hand the recent entries to the store once, then clear the pending flag.
        if (this.$pendingFlag.getValue().booleanValue() == true) {
            for (Entry entry : (Iterable<Entry>) Lists.asIterable(this.$recent)) {
                PendingResultTask store = this.$store;
                // A null store throws here, but only once there is at least one entry to add.
                Objects.requireNonNull(store);
                Intrinsics.checkNotNullParameter(entry, "entry");
                store.getEffects().add(entry);
            }
            // Cleared only after every entry is added, so a later run adds nothing twice; an empty
            // list still clears the flag.
            this.$pendingFlag.setValue(Boolean.valueOf(false));
        }
        // A new DisposableResult is made on every run, even when nothing was added.
        return new DisposableResult(this.$recent, this.$store);
    }

    public PendingEntriesEffect(MutableState<Boolean> pendingFlag, State<? extends List<Entry>> list, CoinsSaveAction store) {
        // Arity 1 matches the single scope argument invoke receives.
        super(1);
        this.$pendingFlag = pendingFlag;
        // An unchecked cast through the raw State. It only drops the wildcard so that the field
        // can be read as a List<Entry> state.
        this.$recent = (State<List<Entry>>) (State) list;
        this.$store = store;
    }
}
