/*
 * Two-argument setter for a CoinsSaveAction's state. Unlike the float setters in this package, its
 * value arrives boxed in an IntValueHolder rather than as a Number.
 */
package app.bindings;

import checks.Preconditions;

import holders.IntValueHolder;

/**
 * Sets the state of a {@link CoinsSaveAction} from an {@link IntValueHolder}, marks it as changed and applies it.
 */
public final class PathStrokeLineStyleSetter extends runtime.FunctionBase implements functions.TwoArgFunction {
	/**
	 * Created in the static block, so it exists as soon as the class loads.
	 */
	public static final PathStrokeLineStyleSetter INSTANCE;
	
	static {
		INSTANCE = new PathStrokeLineStyleSetter();
	}
	
	public PathStrokeLineStyleSetter() {
		// two parameters: the receiver and the new value
		super(2);
	}
	
	@Override
	public final Object invoke(Object _this$, Object float$) {
		// A receiver of the wrong type fails this cast. A null receiver is caught by the check
		// below.
		CoinsSaveAction This = (CoinsSaveAction) _this$;
		// A null value or one that is not an IntValueHolder throws here, before the receiver check
		// runs.
		int newState = ((IntValueHolder) float$).value;
		
		Preconditions.checkNotNullParameter(This, "$this$set");
		This.state = newState;
		// Flagged before applyChanges, so the new state is marked changed when applied.
		This.stateChanged = true;
		
		This.applyChanges();
		
		return core.NoResult.INSTANCE;
	}
}
