package app.compose.effect;

import java.util.Objects;

import app.compose.layout.CommandBase;
import app.compose.layout.Coordinates;
import app.compose.scope.CoordinatesUpdateChannel;
import app.compose.scope.ReadScope;

public abstract
class BaseChildModifier implements CoordinatesUpdateChannel, CommandBase {

    /** Codec given at construction. */
    public final ParentModifier parent;

    /** Codec last read from the scope. */
    public ParentModifier codec;
    /** Coordinates last passed in. */
    public Coordinates function;

    public BaseChildModifier(ParentModifier defaultParent) {
        parent = Objects.requireNonNull(defaultParent, "defaultParent");
    }

    @Override
    public final void updateFromScope(
            ReadScope scope) {
        Objects.requireNonNull(scope, "scope");

        // Overwritten on every call; parent is never consulted in this method.
        codec = scope.read(
                JsonCodecKeys.CHANNEL_ORDER);

    }

    @Override
    public final void updateCoordinates(
            Coordinates coordinates) {

        // Checked before assigning, so a null argument leaves function holding its previous value.
        Objects.requireNonNull(coordinates, "coordinates");

        function = coordinates;
    }
}
