/*
 * Maps every input to the shared Done singleton without reading the input.
 */
package deferred;

import callbacks.Mapper;

import functions.Base;

public final class ItemMapper
        extends Base
        implements Mapper
{
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public final Object map(Object obj) {
        // Since the argument is never read, null input also yields Done.
        return results.Done.INSTANCE;
    }

    public ItemMapper() {
        super(1);
    }
}
