/*
 * Composition local that callers can bind to a value: provides wraps this local and the value in a
 * keyframe.
 */
package app.effect;

public abstract class ProvidableCompositionLocal<T>
	extends CompositionLocal<T>
{
	public ProvidableCompositionLocal(final Container.Listener<? extends T> listener)
	{
		super(listener, null);
	}

	public final Keyframe<T> provides(final T value)
	{
		// Keyframes made here always pass this local and true.
		return new Keyframe<T>(this, value, true);
	}
}
