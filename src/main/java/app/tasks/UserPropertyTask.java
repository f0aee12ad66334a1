package app.tasks;

public final class UserPropertyTask
        implements Runnable {
    public final PropertyClient STATE_IDLE;
    public final UserProperty property;
    public final boolean enabled;
    public final PropertyCallback callback;

    @Override
    public final void run() {
        PropertyClient client = this.STATE_IDLE;
        PropertyChannel localState = client.channel;
        // Without a channel the property is dropped, and complete() is never called.
        if (localState == null) {
            client.services.getLogger().error
                    .log("Discarding data. Failed to set user property");
            return;
        }
        util.Checks.checkNotNull(property);
        // The callback is passed only when enabled is false; otherwise null goes instead.
        this.STATE_IDLE.setUserProperty(localState,
                enabled
                ? null
                : callback,
                property);
        // Reached only after the property was handed to the channel.
        this.STATE_IDLE.complete();
    }

    public UserPropertyTask(PropertyClient state,
            UserProperty codec,
            boolean enable,
            PropertyCallback cb) {
        STATE_IDLE = state;
        property = codec;
        enabled = enable;
        callback = cb;
    }
}
