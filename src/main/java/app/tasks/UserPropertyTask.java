/*
 * Sends one user property through its client's channel when run, then marks the client complete;
 * with no channel it logs an error and drops the property.
 */
package app.tasks;

public final class UserPropertyTask
        implements Runnable {
    public final PropertyClient client;
    public final UserProperty property;
    public final boolean enabled;
    public final PropertyCallback callback;

    @Override
    public final void run() {
        PropertyClient client = this.client;
        PropertyChannel localState = client.channel;
        // This early return also skips complete().
        if (localState == null) {
            client.services.getLogger().error
                    .log("Discarding data. Failed to set user property");
            return;
        }
        util.Checks.checkNotNull(property);
        // The callback is passed only when enabled is false; when enabled is true, null goes in
        // its place.
        this.client.setUserProperty(localState,
                enabled
                ? null
                : callback,
                property);
        this.client.complete();
    }

    public UserPropertyTask(PropertyClient state,
            UserProperty codec,
            boolean enable,
            PropertyCallback cb) {
        client = state;
        property = codec;
        enabled = enable;
        callback = cb;
    }
}
