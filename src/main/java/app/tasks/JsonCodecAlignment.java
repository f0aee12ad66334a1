package app.tasks;

import sources.CodecSource;

public final class JsonCodecAlignment implements Alignment {
    public static final JsonCodecAlignment INSTANCE = new JsonCodecAlignment();

    @Override
    public final Object resolve() {
        Scope scope = Scopes.DEFAULT;
        // Looks up the shared source's current codec on every call; nothing is cached.
        return CodecSource.SHARED.current()
                .codec();
    }
}
