/*
 * Captures flags and a delay so the delay can be applied later. call reaches the delay controller
 * through flags.getState(), passes it to Checks.checkNotNull and sets the stored delay on it. Each
 * call sets the same delay again and returns EmptyResult.INSTANCE.
 */
package app.node;

import callbacks.Callback0;
import checks.Checks;
import control.DelayController;
import functions.FunctionBase;
import result.EmptyResult;

public final class SetDelayTask extends FunctionBase implements Callback0 {
    public final NodeFlags flags;
    public final long delay;

    public SetDelayTask(NodeFlags flags, long delay) {
        super(0);
        this.flags = flags;
        this.delay = delay;
    }

    // Applies the stored delay to the controller of the current state.
    @Override
    public final Object call() {
        // The state is read when call runs, not at construction, so the delay goes to whichever
        // controller is current then.
        DelayController controller = this.flags.getState().delayController;
        // A missing controller fails here, before any delay is set.
        Checks.checkNotNull(controller);
        controller.setDelay(this.delay);
        return EmptyResult.INSTANCE;
    }
}
