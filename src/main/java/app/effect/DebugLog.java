package app.effect;

/**
 * Animation view exposing raw values, the current value and its handle.
 */
public interface DebugLog<T>
	extends Animation<T>
{
	public Object[] values();
	
	public T current();

	public Handle<T> handle();
}
