/*
 * Alignment whose resolve returns the codec of whatever the shared CodecSource currently holds,
 * reached through one shared INSTANCE.
 */
package app.tasks;

import sources.CodecSource;

public final class CodecAlignment implements Alignment {
    public static final CodecAlignment INSTANCE = new CodecAlignment();

    @Override
    public final Object resolve() {
        Scope scope = Scopes.DEFAULT;
        // Looks up the shared source's current codec on every call; nothing is cached.
        return CodecSource.SHARED.current()
                .codec();
    }
}
