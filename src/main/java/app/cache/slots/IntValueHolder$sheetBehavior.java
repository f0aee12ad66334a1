package app.cache.slots;

public final class IntValueHolder$sheetBehavior
        extends app.lambda.FunctionBase
        implements app.fn.ValueFactory {
    public static final IntValueHolder$sheetBehavior instance;
    
    public IntValueHolder$sheetBehavior() {
        super(0);
    }
    
    @Override
    public final Object create() {
        // Always returns null, so this factory never creates an object.
        return null;
    }
    
    static {
        instance = new IntValueHolder$sheetBehavior();
    }
}
