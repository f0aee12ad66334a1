/*
 * Starts a drag on the captured observer at the id of each model.Entry it gets, then returns
 * core.Empty.id.
 */
package app.buffer;

public final class SetIndexCallback extends runtime.BaseLambda implements functions.UnaryFunction {
    public final TextDragObserver observer;

    @Override
    public final Object apply(Object obj) {
        // Any input other than a model.Entry throws ClassCastException before onStart runs.
        long id = ((model.Entry) obj).id;
        // Each call starts again; no earlier drag state is checked here.
        observer.onStart(id);
        return core.Empty.id;
    }

    public SetIndexCallback(TextDragObserver observer) {
        super(1);
        this.observer = observer;
    }
}
