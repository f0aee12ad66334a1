package app.analytics.bridge;

import supply.SupplierFactory;

public final class Absent implements ValueSupplier {
    public static final Absent INSTANCE = new Absent();
    public final ValueSupplier delegate;

    public Absent() {
        UserPropertyHelper helper = new UserPropertyHelper();
        UserPropertyTask task = new UserPropertyTask(helper);
        delegate = SupplierFactory.wrap(task);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the wrapped supplier yields anything but UserProperties or
        // null.
        return (UserProperties) delegate.get();
    }
}
