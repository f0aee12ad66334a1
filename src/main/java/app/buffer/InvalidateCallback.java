/*
 * Adapts a TextDragObserver to a Callback, so reading the value cancels the drag. The observer is
 * the only state.
 */
package app.buffer;

import app.lang.Registry;
import app.lang.function.Callback;
import app.lang.internal.Base;

public final class InvalidateCallback extends Base implements Callback
{
    /**
     * Fixed at construction; every getValue call cancels this same observer.
     */
    public final TextDragObserver observer;

    public InvalidateCallback(TextDragObserver observer)
    {
        super(0);
        this.observer = observer;
    }

    /**
     * Every read cancels the observer first, then returns the shared Registry instance.
     */
    @Override public final Object getValue()
    {
        observer.onCancel();
        return Registry.INSTANCE;
    }
}
