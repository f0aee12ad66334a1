/*
 * One-argument binder that takes a ConnectionListenerImpl, pushes every field of a stored
 * SetupCallback onto it through its bind methods, and returns VoidResult. Only a reference to the
 * callback is held, so each onBind copies whatever values the callback holds at that moment. The
 * listener receives the fields in a fixed order, with bindReset called between flags and event.
 */
package app.bitmap;

import base.BaseSetup;
import checks.Checks;
import java.util.Objects;
import listener.SetupListener;
import result.VoidResult;

/**
 * Binds the fields of one SetupCallback onto a ConnectionListenerImpl each time onBind runs.
 */
public final class GraphicsLayerSetup extends BaseSetup implements SetupListener {
    /**
     * Not null-checked at construction, so a null callback throws at the first field read in
     * onBind.
     */
    public final SetupCallback callback;

    @Override
    public final Object onBind(final Object o) {
        // Any other argument type fails here with ClassCastException; a null passes the cast and
        // is rejected on the next line.
        final ConnectionListenerImpl layerScope = (ConnectionListenerImpl)o;
        Checks.checkNotNullParameter(layerScope, "$this$null");
        // Copies the callback's values onto the listener.
        layerScope.bindCallback(this.callback.callback);
        layerScope.bindState(this.callback.state);
        layerScope.bindTarget(this.callback.target);
        layerScope.bindSize(this.callback.size);
        layerScope.bindOwner(this.callback.owner);
        layerScope.bindConfig(this.callback.config);
        layerScope.bindListener(this.callback.listener);
        layerScope.bindHandler(this.callback.handler);
        layerScope.bindResult(this.callback.result);
        layerScope.bindData(this.callback.data);
        layerScope.bindView(this.callback.view);
        layerScope.bindCache(this.callback.cache);
        layerScope.bindFlags(this.callback.flags);
        Objects.requireNonNull(this.callback);
        // bindReset takes no value from the callback and sits between flags and event. Moving it
        // changes the order in which the listener sees the calls.
        layerScope.bindReset();
        layerScope.bindEvent(this.callback.event);
        layerScope.bindExtra(this.callback.extra);
        return VoidResult.INSTANCE;
    }

    /**
     * Only the reference is stored; the callback's fields are read anew on every onBind.
     */
    public GraphicsLayerSetup(final SetupCallback callback) {
        super(1);
        this.callback = callback;
    }
}
