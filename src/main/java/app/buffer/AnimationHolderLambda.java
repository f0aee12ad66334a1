package app.buffer;

import base.AbstractCallback;
import callback.Callback;
import node.Owner;
import result.Empty;

/** Callback that ignores its argument. */
public final class AnimationHolderLambda extends AbstractCallback implements Callback<Owner, Empty> {
    /**
     * The callback keeps no state, so one shared instance serves every holder.
     */
    public static final AnimationHolderLambda INSTANCE = new AnimationHolderLambda();
    @Override
    public final Empty invoke(Owner o) {
        return Empty.INSTANCE;
    }

    public AnimationHolderLambda() {
        super(1);
    }
}
