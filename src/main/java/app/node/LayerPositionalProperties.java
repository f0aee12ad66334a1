/*
 * Mutable set of layer transform values. The defaults apply no translation or rotation and scale 1
 * on both axes, with camera distance 8 and transformOrigin taken from OriginValues.DEFAULT.
 */
package app.node;

import app.origin.OriginValues;

public final class LayerPositionalProperties {
    public long transformOrigin;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float cameraDistance = 8.0F;

    public LayerPositionalProperties() {
        OriginValues.Companion companion = OriginValues.Companion;
        // Starts from OriginValues.DEFAULT rather than zero, so a new instance carries that
        // timestamp.
        this.transformOrigin = OriginValues.DEFAULT;
    }
}
