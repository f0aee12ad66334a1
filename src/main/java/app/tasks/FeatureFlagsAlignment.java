/*
 * Alignment with one shared instance whose get returns the value resolved by the object that
 * FeatureFlags.SUPPLIER provides.
 */
package app.tasks;

import common.FeatureFlags;

public final class FeatureFlagsAlignment implements Alignment 
{
	public static final FeatureFlagsAlignment INSTANCE = new FeatureFlagsAlignment();
	
	@Override
	public final Object get()
	{
		// The value is resolved again through FeatureFlags.SUPPLIER on every call.
		Config config = ConfigHolder.CONFIG;
		return FeatureFlags.SUPPLIER.get()
			.resolve();
	}
}
