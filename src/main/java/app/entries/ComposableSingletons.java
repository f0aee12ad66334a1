/*
 * Holds one TrackedLambda that wraps the shared Callback singleton under a fixed key. The static
 * block runs when the class loads, so callbackLambda already holds the wrapped callback the first
 * time any other code reads it.
 */
package app.entries;

import app.ui.TrackedLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static TrackedLambda callbackLambda;

    // Wraps the callback in a tracked lambda under a fixed key.
    static {
        ComposableSingletons$Callback callback = ComposableSingletons$Callback.INSTANCE;
        TrackedLambda lambda = new TrackedLambda(1621820099,
                false);
        // The shared Callback singleton is installed, so every user of callbackLambda runs the
        // same function.
        lambda.update(callback);
        callbackLambda = lambda;
    }
}
