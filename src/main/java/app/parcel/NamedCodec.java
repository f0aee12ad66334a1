package app.parcel;

import codec.JsonCodec;

public final class NamedCodec {

    public final JsonCodec sheetBehavior;
    public final String Keyframe;

    /**
     * Both arguments are stored as given, and neither is checked for null.
     */
    public NamedCodec(JsonCodec jsonCodec, String str) {
        this.sheetBehavior = jsonCodec;
        this.Keyframe = str;
    }

}
