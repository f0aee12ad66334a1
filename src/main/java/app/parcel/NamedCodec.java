package app.parcel;

import codec.JsonCodec;

public final class NamedCodec {

    public final JsonCodec codec;
    public final String name;

    /**
     * Both arguments are stored as given, and neither is checked for null.
     */
    public NamedCodec(JsonCodec jsonCodec, String str) {
        this.codec = jsonCodec;
        this.name = str;
    }

}
