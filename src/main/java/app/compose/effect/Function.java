package app.compose.effect;

import java.util.Objects;

public final
class Function extends ConnectionCallbacks {

    public Function(JsonCodec defaultParent) {
        // Fails before super runs; the superclass repeats the same check.
        super(Objects.requireNonNull(defaultParent, "defaultParent"));
    }

}
