/*
 * Abstract base that tracks layout context for a bring-into-view child. The parent given at
 * construction is checked for null and never changes. updateFromScope replaces localParent with
 * the value the scope holds for JsonCodecKeys.CHANNEL_ORDER, and updateCoordinates keeps the
 * latest coordinates. Both mutable fields stay null until their update method first runs.
 */
package app.compose.effect;

import java.util.Objects;

import app.compose.layout.CommandBase;
import app.compose.layout.Coordinates;
import app.compose.scope.CoordinatesUpdateChannel;
import app.compose.scope.ReadScope;

public abstract
class BringIntoViewChildModifier implements CoordinatesUpdateChannel, CommandBase {

    /** Parent given at construction. */
    public final ParentModifier parent;

    /** Parent last read from the scope. */
    public ParentModifier localParent;
    /** Coordinates last passed in. */
    public Coordinates layoutCoordinates;

    public BringIntoViewChildModifier(ParentModifier defaultParent) {
        parent = Objects.requireNonNull(defaultParent, "defaultParent");
    }

    @Override
    public final void updateFromScope(
            ReadScope scope) {
        // A null scope fails here, before localParent is touched.
        Objects.requireNonNull(scope, "scope");

        // Overwritten on every call; parent is never consulted in this method.
        localParent = scope.read(
                JsonCodecKeys.CHANNEL_ORDER);

    }

    @Override
    public final void updateCoordinates(
            Coordinates coordinates) {

        // Checked before assigning, so a null argument leaves layoutCoordinates holding its previous value.
        Objects.requireNonNull(coordinates, "coordinates");

        layoutCoordinates = coordinates;
    }
}
