/*
 * One-method contract that combines a Destroyer, Coordinates and a ClassLoaderProvider into an
 * untyped result; the provider's type argument may be Value or any supertype of it.
 */
package app.compose.effect;

import app.compose.destroyer.Destroyer;
import app.compose.layout.Coordinates;
import app.compose.provider.ClassLoaderProvider;
import app.compose.value.Value;

/**
 * Single abstract method, so implementations can be written as lambdas.
 */
public
interface ParentModifier {

    Object combine(
            Destroyer destroyer,
            Coordinates traceProvider,
            ClassLoaderProvider<? super Value> creatorSupplier);
}
