/*
 * Contract for adding ConnectionCallbacks together with an Executor, and for removing them by the
 * callback alone.
 */
package app.animation2;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
    /**
     * Registering takes an executor along with the callback, but removing takes only the callback.
     */
    void addCallback(Executor executor, ConnectionCallbacks callback);

    void removeCallback(ConnectionCallbacks callback);
}
