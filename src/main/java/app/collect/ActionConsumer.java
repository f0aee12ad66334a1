package app.collect;

import app.flow.Action;

/**
 * Subclasses decide how each value and action pair is handled.
 */
public abstract class ActionConsumer<T> {
	/**
	 * Accepts the given value together with an action.
	 *
	 * @param value  the value to accept
	 * @param action the accompanying action
	 */
	public abstract void accept(Object value, Action action);
}
