/*
 * Exposes one shared key typed for a mapper from source values to result values.
 */
package app.cache.slots;

public final class IntValueHolder {
    /**
     * Created once, during class initialization, from IntValueHolder$NullDefault.instance.
     */
    public static final app.locals.LocalKey<app.fn.Mapper<app.model.SourceValue, app.result.ResultValue>> local = app.keys.KeyFactory.staticKeyOf(IntValueHolder$NullDefault.instance);
}
