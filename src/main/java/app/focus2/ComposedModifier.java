/*
 * Wraps one factory object as a Handle.Element; the constructor accepts a raw JsonCodec and stores
 * it in a field declared with four type arguments, so those arguments are not checked when an
 * instance is built.
 */
package app.focus2;

import app.effect.Bucket;
import app.functions.JsonCodec;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

/**
 * Handle element that holds only a factory; any other state is set up by the superclass.
 */
public final class ComposedModifier extends InspectorValueInfo implements Handle.Element {
    public final JsonCodec<Handle, Bucket, Integer, Handle> factory;

    public ComposedModifier(JsonCodec factory) {
        // Every instance passes the same static value to the superclass, so instances differ only
        // by their factory.
        super(InspectableValueKt.getNoInspectorInfo());
        this.factory = factory;
    }
}
