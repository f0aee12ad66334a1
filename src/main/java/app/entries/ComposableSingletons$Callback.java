/*
 * Three-argument block that takes a ScreenController, a Bucket and a flags number, checks that the
 * controller is not null, and always returns the shared empty result.
 */
package app.entries;

import app.base.ArityFunction;
import app.checks.Checks;
import app.common.EmptyResult;
import app.effect.Bucket;
import app.functions.JsonCodec;
import app.screen.ScreenController;

public final class ComposableSingletons$Callback extends ArityFunction implements JsonCodec {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final ComposableSingletons$Callback INSTANCE = new ComposableSingletons$Callback();

    public ComposableSingletons$Callback() {
        // Arity 3 matches the three arguments apply takes.
        super(3);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ScreenController controller = (ScreenController) p1;
        Bucket bucket = (Bucket) p2;
        ((Number) p3).intValue();
        // Runs after the casts, so a wrong argument type fails before a null controller does.
        Checks.checkNotNull(controller, "it");
        // The return value does not depend on any argument.
        return EmptyResult.VALUE;
    }
}
