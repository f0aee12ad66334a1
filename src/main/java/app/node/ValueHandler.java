/*
 * Casts its single argument to a catalog item, rejects null, adds the item to the pool given at
 * construction, and always returns true.
 */
package app.node;

import callbacks.Callback1;
import checks.Checks;
import data.Catalog;
import functions.FunctionBase;
import pool.ObjectPool;

public final class ValueHandler extends FunctionBase implements Callback1 {
    public final ObjectPool<Catalog.Item> pool;

    public ValueHandler(ObjectPool<Catalog.Item> objectPool) {
        super(1);
        this.pool = objectPool;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-item argument fails here with ClassCastException, while null passes the cast and
        // reaches the null check.
        Catalog.Item item = (Catalog.Item) obj;
        Checks.checkParameterNotNull(item, "it");
        this.pool.add(item);
        return Boolean.TRUE;
    }
}
