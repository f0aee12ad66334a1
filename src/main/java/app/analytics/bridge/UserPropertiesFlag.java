/*
 * Holds one shared UserProperties supplier. A UserPropertyHelper wrapped in a UserPropertyTask is
 * passed to SupplierFactory.wrap, and get forwards to it with a cast.
 */
package app.analytics.bridge;

import supply.SupplierFactory;

public final class UserPropertiesFlag implements ValueSupplier {
    /**
     * Built at class load.
     */
    public static final UserPropertiesFlag INSTANCE = new UserPropertiesFlag();
    public final ValueSupplier delegate;

    public UserPropertiesFlag() {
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
