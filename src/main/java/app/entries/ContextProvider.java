package app.entries;

import android.content.Context;
import app.base.ArityFunction;
import app.base.ContextObjects;
import app.functions.Provider;

public final class ContextProvider extends ArityFunction implements Provider {
    public final Context context;

    @Override
    public final Object get() {
        // Each call asks ContextObjects again with the stored context.
        return ContextObjects.fromContext(this.context);
    }

    public ContextProvider(Context context) {
        // Arity 0 matches get, which takes no arguments.
        super(0);
        this.context = context;
    }
}
