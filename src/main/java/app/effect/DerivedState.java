/*
 * Lets callers read a derived state's inputs together with its result.
 */
package app.effect;

/**
 * Animation view exposing raw values, the current value and its handle.
 */
public interface DerivedState<T>
	extends Animation<T>
{
	public Object[] dependencies();
	
	public T currentValue();

	public Handle<T> policy();
}
