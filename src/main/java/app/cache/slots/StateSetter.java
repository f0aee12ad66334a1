/*
 * One-argument function that writes each ModelValue it receives into the captured BooleanState and
 * returns core.EmptyResult.INSTANCE. The state ends up holding the last value passed.
 */
package app.cache.slots;

import runtime.BooleanState;

public final class StateSetter extends functional.BaseLambda implements functions.UnaryFunction {
    public final BooleanState<model.ModelValue> state;

    public StateSetter(BooleanState<model.ModelValue> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a ModelValue throws ClassCastException here; null passes the
        // cast.
        model.ModelValue value = (model.ModelValue) o;
        state.setValue(value);
        return core.EmptyResult.INSTANCE;
    }
}
