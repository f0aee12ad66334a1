/*
 * Alignment with one shared instance whose get returns the value resolved by the object that
 * ServiceFlags.SUPPLIER provides.
 */
package app.tasks;

import common.ServiceFlags;

public final class ServiceFlagsAlignment implements Alignment 
{
	public static final ServiceFlagsAlignment INSTANCE = new ServiceFlagsAlignment();
	
	@Override
	public final Object get()
	{
		// The value is resolved again through ServiceFlags.SUPPLIER on every call.
		Config config = ConfigHolder.CONFIG;
		return ServiceFlags.SUPPLIER.get()
			.resolve();
	}
}
