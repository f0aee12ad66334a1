/*
 * A task model whose run returns the completion of the shared default task configuration, plus a
 * wrapper for config values and two named statuses.
 */
package app.tasks;

import runtime.Tasks;

public final class ContinuationFunction implements TaskModel {

    public static final Holder.Root wrap(Object config) {
        // A null config is swapped for Registry.EMPTY before it is wrapped.
        return new Holder.Entry<>(config == null ? Registry.EMPTY : config);
    }

    @Override
    public Object run() {
        Marker marker = Markers.DEFAULT;
        // The result depends on the global default configuration at call time.
        return Tasks.DEFAULT.config().complete();
    }

    public static final ContinuationFunction INSTANCE = new ContinuationFunction();
    public static final States.Status NONE = new States.Status("NONE");
    public static final States.Status PENDING = new States.Status("PENDING");
}
