/*
 * Wraps an executor so it can serve as a keyed factory that reacts to coordinates. update passes
 * each Coordinates straight to the executor, and equals and hashCode both depend only on that
 * executor, which keeps them consistent. Every instance carries the shared no-inspector info.
 */
package app.codec;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import common.Equality;
import results.Outcome;
import runtime.Executor;

public final class OnPositionedModifier extends InspectorValueInfo implements KeyedFactory {
    /**
     * Must be non-null: update and hashCode call it directly and would throw NullPointerException
     * otherwise.
     */
    public final Executor<Coordinates, Outcome> executor;

    public OnPositionedModifier(Executor<Coordinates, Outcome> executor) {
        // Every instance passes the same constant to the superclass; only the executor
        // distinguishes instances.
        super(InspectableValueKt.getNoInspectorInfo());
        this.executor = executor;
    }

    @Override
    public final void update(Coordinates coordinates) {
        this.executor.execute(coordinates);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPositionedModifier)) {
            return false;
        }
        // Equality depends only on the wrapped executor, so two listeners around equal executors
        // are interchangeable as keys.
        return Equality.areEqual(this.executor, ((OnPositionedModifier) o).executor);
    }

    @Override
    public final int hashCode() {
        // Hashes only the executor, matching equals, so equal listeners hash alike.
        return this.executor.hashCode();
    }
}
