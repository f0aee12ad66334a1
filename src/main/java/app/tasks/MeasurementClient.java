package app.tasks;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementClient extends BaseClient.ServiceClient
{
    /**
     * Creates a MeasurementClient instance that communicates with the measurement service.
     *
     * @param context Context for Service client
     * @param worker Looper the client runs on
     * @param connectedCallbacks Callbacks to invoke once the connection is established
     * @param failedCallbacks Callbacks to invoke when the connection fails
     */
    public MeasurementClient(Context context, Looper worker, BaseClient.ServiceClient.ConnectedCallbacks connectedCallbacks, BaseClient.ServiceClient.FailedCallbacks failedCallbacks)
    {
        super(context, worker, Helper.wrap(context), ServiceInfo.Holder.ConnectionInfo, 93, connectedCallbacks, failedCallbacks, null);
    }

    @Override
    public final int getMinApkVersion()
    {
        return 12451000;
    }

    @Override
    public final String getStartAction()
    {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final IInterface createService(IBinder service)
    {
        // A null binder yields a null service rather than a proxy.
        if (service == null)
        {
            return null;
        }
        // Same-process binders return their local object, used directly when it is a
        // MeasurementService; anything else is wrapped in ServiceProxy.
        IInterface measurementService = service.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return measurementService instanceof MeasurementService ? (MeasurementService)measurementService : new ServiceProxy(service);
    }

    @Override
    public final String getServiceDescriptor()
    {
        // Must stay equal to the descriptor queried in createService, or local lookups fail.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }
}
