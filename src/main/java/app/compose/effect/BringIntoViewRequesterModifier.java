/*
 * Concrete BringIntoViewChildModifier with no state or behavior of its own; ComposedLambda creates
 * and caches its instances.
 */
package app.compose.effect;

import java.util.Objects;

public final
class BringIntoViewRequesterModifier extends BringIntoViewChildModifier {

    public BringIntoViewRequesterModifier(ParentModifier defaultParent) {
        // Fails before super runs; the superclass repeats the same check.
        super(Objects.requireNonNull(defaultParent, "defaultParent"));
    }

}
