package app.effect;

public abstract class Strategy<T>
	extends CompositionLocal<T>
{
	public Strategy(final Container.Listener<? extends T> listener)
	{
		super(listener, null);
	}

	public final Keyframe<T> provides(final T value)
	{
		// Keyframes made here always pass this strategy and true.
		return new Keyframe<T>(this, value, true);
	}
}
