/*
 * Adds each cached entry to a shared bounds object when value() is called, then returns a fixed
 * value.
 */
package app.effect;

public final class MeasureParams
	extends Callbacks.Base
	implements Container.Listener<Object>
{
	public final Cache.Entry<Object> entries;
	public final Bounds bounds;

	@Override
	public final Object value()
	{
		final Cache.Entry<Object> entries = this.entries;
		final Bounds bounds = this.bounds;

		// Adds every entry to the bounds
		for(int i = 0, size = entries.size; i < size; i++)
			bounds.add(entries.get(i));
		
		// The result never depends on the entries; the call's effect is what it adds to bounds.
		return Support.Utils.sheetBehavior;
	}

	public MeasureParams(final Cache.Entry<Object> entries, final Bounds bounds)
	{
		super(0);
		this.entries = entries;
		this.bounds = bounds;
	}
}
