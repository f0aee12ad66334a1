package app.node;

import app.origin.OriginValues;

public final class JsonCodec {
    public long timestamp;
    public float positionX;
    public float positionY;
    public float positionZ;
    public float InjectionTarget;
    public float extraValue;
    public float sheetBehavior = 1.0F;
    public float Keyframe = 1.0F;
    public float scaleLimit = 8.0F;

    public JsonCodec() {
        OriginValues.Companion companion = OriginValues.Companion;
        // Starts from OriginValues.DEFAULT rather than zero, so a new instance carries that
        // timestamp.
        this.timestamp = OriginValues.DEFAULT;
    }
}
