/*
 * Two-argument setter that writes a number into a ConnectionCallbacks' secondValue, raises the
 * shared valuesChanged flag and calls applyChanges. It mirrors the first-value setter step for
 * step.
 */
package app.bindings;

import checks.Preconditions;

/**
 * ConnectionCallbacks float setter for the second value.
 */
public final class GroupSecondValueSetter extends runtime.FunctionBase implements functions.TwoArgFunction {
	public static final GroupSecondValueSetter INSTANCE;
	
	static {
		INSTANCE = new GroupSecondValueSetter();
	}
	
	public GroupSecondValueSetter() {
		// two parameters: the receiver and the new value
		super(2);
	}
	
	@Override
	public final Object invoke(Object _this$, Object newValue) {
		// A receiver that is not a ConnectionCallbacks fails here with ClassCastException. A null
		// receiver is caught by the check below.
		ConnectionCallbacks This = (ConnectionCallbacks) _this$;
		// Any Number is accepted, so an Integer 3 becomes 3.0f.
		float newFloatValue = ((Number) newValue).floatValue();
		
		Preconditions.checkNotNullParameter(This, "$this$set");
		This.secondValue = newFloatValue;
		// Same valuesChanged flag as the first-value setter. Either write sets it before
		// applyChanges.
		This.valuesChanged = true;
		
		This.applyChanges();
		
		return core.NoResult.INSTANCE;
	}
}
