package app.entries;

import app.ui.TrackedLambda;

public final class ConnectionCallbacks {
    public static final ConnectionCallbacks INSTANCE = new ConnectionCallbacks();
    public static TrackedLambda callbackLambda;

    // Wraps the callback in a tracked lambda under a fixed key.
    static {
        ConnectionCallbacks$Callback callback = ConnectionCallbacks$Callback.INSTANCE;
        TrackedLambda lambda = new TrackedLambda(1621820099,
                false);
        // The shared Callback singleton is installed, so every user of callbackLambda runs the
        // same function.
        lambda.update(callback);
        callbackLambda = lambda;
    }
}
