package data;

import app.values.JsonCodec;

// The web screen's link store: the saved link is read through source and written through codec.
public final class Repository {
    public final SettingsStore source;
    public final JsonCodec codec;

    public Repository(SettingsStore source, JsonCodec codec, Dispatcher dispatcher) {
        this.source = source;
        this.codec = codec;
    }
}
