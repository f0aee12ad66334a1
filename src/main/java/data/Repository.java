package data;

import app.values.FloatInterpolator;
import app.values.JsonCodec;

// The web screen's link store: the saved link is read through source and written through codec.
public final class Repository {
    public final FloatInterpolator source;
    public final JsonCodec codec;

    public Repository(FloatInterpolator source, JsonCodec codec, Dispatcher dispatcher) {
        this.source = source;
        this.codec = codec;
    }
}
