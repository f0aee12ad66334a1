/*
 * Base for pending send operations: subclasses expose their state, move to the next token, bind to
 * a termination block and cancel.
 */
package app.dispatch;

public abstract class Send
	extends base.DensityBase {
	
	public abstract Object getState();
	
	public abstract base.Token transition();
	
	/**
	 * Does nothing by default, so subclasses override it only when they have state to clear.
	 */
	public void reset() {}
	
	public abstract void bind(Termination<?> block);
	
	public abstract void cancel();
}
