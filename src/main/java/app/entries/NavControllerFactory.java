/*
 * A Kotlin zero-argument function object that yields whatever ContextObjects.fromContext returns
 * for the context given at construction. It keeps no other state, so one factory can be invoked
 * any number of times.
 */
package app.entries;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.base.ContextObjects;
import kotlin.jvm.functions.Function0;

public final class NavControllerFactory extends Lambda implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        // Each call asks ContextObjects again with the stored context.
        return ContextObjects.fromContext(this.context);
    }

    public NavControllerFactory(Context context) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.context = context;
    }
}
