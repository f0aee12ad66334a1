/*
 * Supplies a zero-argument callback whose every call builds a new ConnectionListener; one shared
 * instance serves all callers.
 */
package app.node;

import callbacks.Callback0;
import functions.FunctionBase;

public final class ConnectionListenerImpl extends FunctionBase implements Callback0 {
    public static final ConnectionListenerImpl instance = new ConnectionListenerImpl();

    public ConnectionListenerImpl() {
        super(0);
    }

    // Creates a listener using the default constructor arguments.
    @Override
    public final Object call() {
        // Each call returns a separate object, so two callers never share one listener.
        return new ConnectionListener(false, 0, 3, null);
    }
}
