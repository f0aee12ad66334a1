/*
 * Runnable that carries a service, result callback, app id and origin. When run, it gets the
 * service manager through the service's binding and runs the manager's thread and initialization
 * checks. It then fetches a session and hands the manager a SessionTask that bundles these values
 * for execution.
 */
package app.tasks;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import common.ResultCallback;

public final class ServiceRunnable implements Runnable
{
	public final AppMeasurementDynamiteService service;
	public final ResultCallback callback;
	public final String appId;
	public final String origin;
	
	public ServiceRunnable(AppMeasurementDynamiteService service, ResultCallback callback, String appId, String origin)
	{
		this.service = service;
		this.callback = callback;
		this.appId = appId;
		this.origin = origin;
	}
	
	@Override
	public final void run()
	{
		ServiceManager manager = service.binding.getServiceManager();
		ResultCallback callback = this.callback;
		String appId = this.appId;
		String origin = this.origin;
		
		manager.checkThread();
		manager.checkInitialized();
		
		Session session = manager.getSession(false);
		
		// The manager is both the executor of the task and the task's first argument.
		manager.execute (
		
			new SessionTask(
				manager, appId, origin, session, callback
			)
		);
	}
}
