/*
 * Step callback contract: implementers supply onStep and onReset, while onStart and onEnd default
 * to doing nothing.
 */
package layout;

import step.StepInput;
import step.StepState;

public interface Callback extends BaseCallback {

    void onStep(StepInput input, StepState state, long time);

    default void onStart() {}

    default void onEnd() {}
    void onReset();
}
