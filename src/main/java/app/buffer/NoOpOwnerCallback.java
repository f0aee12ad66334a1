/*
 * Shared Callback from Owner to Empty that ignores its input and always returns Empty.INSTANCE.
 * TextStateHolder starts with it as its callback.
 */
package app.buffer;

import base.AbstractCallback;
import callback.Callback;
import node.Owner;
import result.Empty;

/** Callback that ignores its argument. */
public final class NoOpOwnerCallback extends AbstractCallback implements Callback<Owner, Empty> {
    /**
     * The callback keeps no state, so one shared instance serves every holder.
     */
    public static final NoOpOwnerCallback INSTANCE = new NoOpOwnerCallback();
    @Override
    public final Empty invoke(Owner o) {
        return Empty.INSTANCE;
    }

    public NoOpOwnerCallback() {
        super(1);
    }
}
