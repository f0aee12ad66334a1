/*
 * Two-argument setter that writes a number into a ConnectionCallbacks' firstValue, raises
 * valuesChanged and calls applyChanges.
 */
package app.bindings;

import checks.Preconditions;

/**
 * ConnectionCallbacks float setter for the first value.
 */
public final class GroupFirstValueSetter extends runtime.FunctionBase implements functions.TwoArgFunction {
	/**
	 * Holds no state, so one shared instance serves all receivers.
	 */
	public static final GroupFirstValueSetter INSTANCE;
	
	static {
		INSTANCE = new GroupFirstValueSetter();
	}
	
	public GroupFirstValueSetter() {
		// two parameters: the receiver and the new value
		super(2);
	}
	
	@Override
	public final Object invoke(Object _this$, Object newValue) {
		// A receiver of another type fails this cast with ClassCastException. A null receiver
		// passes the cast and is stopped by the check below, after the value has been converted.
		ConnectionCallbacks This = (ConnectionCallbacks) _this$;
		// Accepts any Number. A Double such as 0.1 is narrowed to the nearest float.
		float newFloatValue = ((Number) newValue).floatValue();
		
		Preconditions.checkNotNullParameter(This, "$this$set");
		This.firstValue = newFloatValue;
		// Flag shared with the second-value setter. It is set before applyChanges runs.
		This.valuesChanged = true;
		
		This.applyChanges();
		
		return core.NoResult.INSTANCE;
	}
}
