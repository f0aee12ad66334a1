/*
 * Holds a single shared coroutine lambda that provides callbacks through the Default instance.
 */
package app.dispatch2;

import provider.Lambdas;

import local.CoroutineLambda;

public final class LocalCallback {
    /**
     * Built once, at class load, from the shared Default instance.
     */
    public final static CoroutineLambda<CallbackProvider> callback = Lambdas.of(Default.INSTANCE);
}
