/*
 * Resolves an alignment to the shared value source's current object value.
 */
package app.tasks;

import sources.ValueSource;

public final class ObjectAlignment implements Alignment {
    public static final ObjectAlignment INSTANCE = new ObjectAlignment();

    @Override
    public final Object resolve() {
        Scope scope = Scopes.DEFAULT;
        // The value is returned as is, with no cast or boxing.
        return ValueSource.SHARED.current()
                .objectValue();
    }
}
