/*
 * Alignment whose get returns the default dimensions' count, cast to int and boxed as an Integer,
 * read afresh on every call.
 */
package app.tasks;

import core.Dimensions;

public final class DimensionsAlignment implements Alignment {
    /**
     * Shared instance; get() reads the default dimensions on every call.
     */
    public static final DimensionsAlignment INSTANCE = new DimensionsAlignment();

    @Override
    public final Object get() {
        // The value is not used; only the field is read.
        Flag flag = FlagHolder.FLAG;
        return Integer.valueOf((int) Dimensions.DEFAULT.get().count());
    }
}
