/*
 * A zero-argument computation bound to one handle. It reads handle.state afresh on each
 * computeValue call, so repeated calls send Inactive again for as long as the state stays active.
 */
package app.focus;

import app.base.Base;
import app.common.Completion;
import app.util.sheetBehavior;

// Passes Inactive to the handle's listener while the handle's state is active.
public final class InactiveNotifier extends Base implements sheetBehavior {
    public final Handle handle;
    public InactiveNotifier(Handle handle) { super(0); this.handle = handle; }

    @Override public final Object computeValue() {
        // When the state is inactive nothing is sent, yet Completion.INSTANCE is returned in both
        // cases.
        if (handle.state.isActive()) handle.listener.apply(Checks.Inactive);
        return Completion.INSTANCE;
    }
}
