/*
 * Holds an atomic slot for the current Mutator, which pairs a priority Strategy with a
 * core.Strategy job. It also holds a LayoutBlock created by factory.Blocks.create when the mutex
 * is built.
 */
package app.cache.slots;

import java.util.concurrent.atomic.AtomicReference;

import layout.LayoutBlock;

public final class MutatorMutex {
    /**
     * Starts empty, so readers must expect null until a Mutator is stored.
     */
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<Mutator>(null);
    /**
     * Cast to LayoutBlock, so a factory result of another type throws ClassCastException while
     * constructing the mutex.
     */
    public final LayoutBlock mutex = (LayoutBlock) factory.Blocks.create();

    public static final class Mutator {
        public final Strategy priority;
        /**
         * Stored as given; a Mutator may hold a null job.
         */
        public final core.Strategy job;

        public Mutator(Strategy priority,
                       core.Strategy coreStrategy) {
            // Only priority is checked; coreStrategy may be null.
            core.Preconditions.checkParameterNotNull(priority, "priority");
            this.priority = priority;
            job = coreStrategy;
        }
    }
}
