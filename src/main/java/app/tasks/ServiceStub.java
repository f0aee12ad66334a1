/*
 * ServiceComponent subclass whose constructor only forwards its host to the superclass.
 */
package app.tasks;

public final class ServiceStub extends ServiceComponent
{
	public ServiceStub(ServiceHost args) 
	{ 
		super(args); 
	}
	
	// Intentionally does nothing.
	@Override
	public final void initialize ()
	{ 					
	}
}
