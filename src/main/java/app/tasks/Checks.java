/*
 * Offers three shared Checks instances whose build asks the registry's second builder for a result
 * and resolves it, while provider returns a new SpecSource on each call.
 */
package app.tasks;

import android.content.Context;

import app.registry.Registry;

public final class Checks implements Alignment, app.spec.Spec, app.build.Builder {
    public static final app.tasks.Checks first = new app.tasks.Checks();

    public static final app.tasks.Checks second = new app.tasks.Checks();

    public static final app.tasks.Checks third = new app.tasks.Checks();
    @Override
    public Object build() {
        // The shared holder is read here but its value is not used
        TaskHolder holder = Tasks.holder;
        return Registry.second.build().resolve();
    }

    /**
     * The context argument is ignored, so this constructor behaves like the no-argument one.
     */
    public Checks(Context context) {
    }

    public app.source.Source provider() {
        return new app.spec.SpecSource();
    }

    public Checks() {
    }
}
