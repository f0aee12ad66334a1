package app.tasks;

import common.FeatureFlags;

public final class AlignmentProvider implements Alignment 
{
	public static final AlignmentProvider INSTANCE = new AlignmentProvider();
	
	@Override
	public final Object get()
	{
		// The value is resolved again through FeatureFlags.SUPPLIER on every call.
		Config config = ConfigHolder.CONFIG;
		return FeatureFlags.SUPPLIER.get()
			.resolve();
	}
}
