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
    public final SetupCallback callback;

    @Override
    public final Object onBind(final Object o) {
        // Any other argument type fails here with ClassCastException; a null passes the cast and
        // is rejected on the next line.
        final ConnectionListenerImpl connectionlistenerimpl = (ConnectionListenerImpl)o;
        Checks.checkNotNullParameter(connectionlistenerimpl, "$this$null");
        // Copies the callback's values onto the listener.
        connectionlistenerimpl.bindCallback(this.callback.callback);
        connectionlistenerimpl.bindState(this.callback.state);
        connectionlistenerimpl.bindTarget(this.callback.target);
        connectionlistenerimpl.bindSize(this.callback.size);
        connectionlistenerimpl.bindOwner(this.callback.owner);
        connectionlistenerimpl.bindConfig(this.callback.config);
        connectionlistenerimpl.bindListener(this.callback.listener);
        connectionlistenerimpl.bindHandler(this.callback.handler);
        connectionlistenerimpl.bindResult(this.callback.result);
        connectionlistenerimpl.bindData(this.callback.data);
        connectionlistenerimpl.bindView(this.callback.view);
        connectionlistenerimpl.bindCache(this.callback.cache);
        connectionlistenerimpl.bindFlags(this.callback.flags);
        Objects.requireNonNull(this.callback);
        connectionlistenerimpl.bindReset();
        connectionlistenerimpl.bindEvent(this.callback.event);
        connectionlistenerimpl.bindExtra(this.callback.extra);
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
