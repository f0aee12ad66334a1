/*
 * A task that asks the client's measurement service for conditional user properties matching an
 * origin and a name, with the answer going to the given holder. If the call cannot be made,
 * onFailure sends null to that same holder instead.
 */
package app.analytics.bridge;

import java.util.Objects;

public final class ConditionalPropertyRequest extends MeasurementTask {
    public final MeasurementClient provider;
    public final String origin;
    public final String name;
    public final IntValueHolder holder;

    public ConditionalPropertyRequest(
        final MeasurementClient provider,
        final String origin,
        final String name,
        final IntValueHolder holder
    ) {
        super(provider, true);
        this.provider = provider;
        this.origin = origin;
        this.name = name;
        this.holder = holder;
    }

    // Hands an empty result to the receiver when the call could not be made.
    @Override
    public final void onFailure() {
        this.holder.receive(null);
    }

    @Override
    public final void execute() {
        // The service is read from the client when the task runs, not when it is built, so a
        // client without a service at that point makes this throw NullPointerException.
        final MeasurementService service = this.provider.service;
        Objects.requireNonNull(service, "null reference");
        service.getConditionalUserProperties(this.origin, this.name, this.holder);
    }
}
