/*
 * Provides a one-argument Transform that requires a non-null SemanticsReceiver, runs
 * SemanticsExecutor.perform on it with the handle's value, and returns the shared empty result.
 */
package ui.semantics;

import functional.Transform;
import lambda.Base;
import util.SemanticsPropertiesUtil;

public final class FakeSemanticsNodeLambda
        extends Base
        implements Transform {
    /**
     * Set once in the constructor; handle.value is read on every apply call, so a change to it
     * shows on the next call.
     */
    public final SemanticsHandle handle;

    @Override
    public final Object apply(Object o) {
        // A null argument passes this cast and fails the check below; other types throw
        // ClassCastException.
        SemanticsReceiver receiver = (SemanticsReceiver) o;
        SemanticsPropertiesUtil.checkNotNull(receiver,
                "$this$fakeSemanticsNode");
        SemanticsExecutor.perform(receiver,
                handle.value);
        return core.EmptyResult.INSTANCE;
    }

    public FakeSemanticsNodeLambda(SemanticsHandle handle) {
        super(1);
        this.handle = handle;
    }
}
