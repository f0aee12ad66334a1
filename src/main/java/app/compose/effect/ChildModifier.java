package app.compose.effect;

import java.util.Objects;

public final
class ChildModifier extends BaseChildModifier {

    public ChildModifier(ParentModifier defaultParent) {
        // Fails before super runs; the superclass repeats the same check.
        super(Objects.requireNonNull(defaultParent, "defaultParent"));
    }

}
