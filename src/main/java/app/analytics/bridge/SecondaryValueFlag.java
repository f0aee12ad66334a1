/*
 * Serves the secondary value from one shared supplier, built by wrapping a SecondarySource in a
 * UserPropertyTask and passing it to SupplierSupport.Factory.create.
 */
package app.analytics.bridge;

/**
 * Same singleton pattern as {@link PrimaryValueFlag}, for the secondary value.
 */
public final class SecondaryValueFlag implements ValueSupplier {
    /**
     * Created at class initialization, before resolve or get is first called.
     */
    public static final SecondaryValueFlag INSTANCE = new SecondaryValueFlag();
    public final ValueSupplier delegate;

    public SecondaryValueFlag() {
        UserPropertyTask base = new UserPropertyTask(new SecondarySource());
        this.delegate = SupplierSupport.Factory.create(base);
    }

    /**
     * Goes through the shared singleton, so every call checks the same supplier's result.
     */
    public static void resolve() {
        INSTANCE.get().check();
    }

    @Override
    public final SecondaryValue get() {
        // The cast throws ClassCastException if the wrapped supplier returns another type.
        return (SecondaryValue) this.delegate.get();
    }
}
