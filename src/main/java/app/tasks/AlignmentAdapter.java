package app.tasks;

import common.ServiceFlags;

public final class AlignmentAdapter implements Alignment 
{
	public static final AlignmentAdapter INSTANCE = new AlignmentAdapter();
	
	@Override
	public final Object get()
	{
		// The value is resolved again through ServiceFlags.SUPPLIER on every call.
		Config config = ConfigHolder.CONFIG;
		return ServiceFlags.SUPPLIER.get()
			.resolve();
	}
}
