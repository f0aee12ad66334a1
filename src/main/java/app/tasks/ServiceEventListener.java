/*
 * Forwards each event callback to a host, passing origin, name, bundle and timestamp unchanged. A
 * RemoteException during dispatch is caught and logged through the service's binding, so it never
 * reaches the caller of onEvent.
 */
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import core.ServiceHost;

public final class ServiceEventListener implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final ServiceHost host;

    public ServiceEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, ServiceHost serviceHost) {
        this.service = appMeasurementDynamiteService;
        this.host = serviceHost;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.host.dispatchEvent(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            // The binding is read only when dispatch fails and may be null; in that case the
            // exception is dropped without logging.
            HostBinding binding = this.service.binding;
            if (binding != null) {
                binding.getLogger().error.log("Event listener threw exception", e);
                return;
            }
            return;
        }
    }
}
