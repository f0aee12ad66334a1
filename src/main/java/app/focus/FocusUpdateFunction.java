/*
 * Adapts the stored listener to Function1. The focusProperties argument is ignored, the listener's
 * update is called, and Unit.INSTANCE is returned on every call.
 */
package app.focus;

import app.core.Unit;
import app.functions.Function1;

public final class FocusUpdateFunction implements Function1 {
    public final FocusChangeListener listener;

    @Override
    public final Object invoke(Object focusProperties) {
        listener.update();
        return Unit.INSTANCE;
    }

    public FocusUpdateFunction(FocusChangeListener modifier) {
        listener = modifier;
    }
}
