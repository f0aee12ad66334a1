/*
 * Immutable pair of a JsonCodec and a name; both fields are public and final.
 */
package app.parcel;

import codec.JsonCodec;

public final class NamedCodec {

    public final JsonCodec codec;
    public final String name;

    /**
     * Both arguments are stored as given, and neither is checked for null.
     */
    public NamedCodec(JsonCodec codec, String name) {
        this.codec = codec;
        this.name = name;
    }

}
