package app.cache.slots;

import java.util.concurrent.atomic.AtomicReference;

import layout.LayoutBlock;

public final class SlotCache {
    /**
     * Starts empty, so readers must expect null until a Builder is stored.
     */
    public final AtomicReference<Builder> sheetBehavior = new AtomicReference<Builder>(null);
    public final LayoutBlock keyframe = (LayoutBlock) factory.Blocks.create();

    public static final class Builder {
        public final Strategy sheetBehavior;
        public final core.Strategy keyframe;

        public Builder(Strategy priority,
                       core.Strategy coreStrategy) {
            // Only priority is checked; coreStrategy may be null.
            core.Preconditions.checkParameterNotNull(priority, "priority");
            sheetBehavior = priority;
            keyframe = coreStrategy;
        }
    }
}
