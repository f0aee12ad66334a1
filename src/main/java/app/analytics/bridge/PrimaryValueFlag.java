/*
 * Wraps a PrimarySource in a UserPropertyTask and turns it into a ValueSupplier with
 * SupplierSupport.Factory.create. Every get is served from that one delegate.
 */
package app.analytics.bridge;

/**
 * Singleton holder for a {@link ValueSupplier} of the primary value.
 */
public final class PrimaryValueFlag implements ValueSupplier {
    /**
     * Built at class initialization, so the task and source exist before first use.
     */
    public static final PrimaryValueFlag INSTANCE = new PrimaryValueFlag();
    /**
     * Assigned once in the constructor and shared by every caller that goes through INSTANCE.
     */
    public final ValueSupplier delegate;

    public PrimaryValueFlag() {
        UserPropertyTask base = new UserPropertyTask(new PrimarySource());
        this.delegate = SupplierSupport.Factory.create(base);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the wrapped supplier yields anything but
        // PrimaryValue.
        return (PrimaryValue) this.delegate.get();
    }
}
