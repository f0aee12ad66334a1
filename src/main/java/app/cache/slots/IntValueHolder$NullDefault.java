/*
 * No-argument ValueFactory whose create always yields null. Its single shared instance is built in
 * the static initializer when the class loads.
 */
package app.cache.slots;

public final class IntValueHolder$NullDefault
        extends app.lambda.FunctionBase
        implements app.fn.ValueFactory {
    public static final IntValueHolder$NullDefault instance;
    
    public IntValueHolder$NullDefault() {
        super(0);
    }
    
    @Override
    public final Object create() {
        // Always returns null, so this factory never creates an object.
        return null;
    }
    
    static {
        instance = new IntValueHolder$NullDefault();
    }
}
