/*
 * Resolves an alignment by reading the shared value source's current numeric value.
 */
package app.tasks;

import sources.ValueSource;

public final class IntAlignment implements Alignment {
    public static final IntAlignment INSTANCE = new IntAlignment();

    @Override
    public final Object resolve() {
        Scope scope = Scopes.DEFAULT;
        // The int cast narrows that value, which is then boxed to Integer.
        return (int) ValueSource.SHARED.current()
                .numericValue();
    }
}
