/*
 * A one-argument function object that holds a state and an owner, and on each call returns a new
 * OwnerStateDisposer built from them.
 */
package app.cache.slots;

import runtime.BooleanState;

public final class DisposableEffectLambda extends functional.BaseLambda implements functions.UnaryFunction {
    public final BooleanState<ownership.OwnerStatus> state;
    public final ownership.Owner owner;

    public DisposableEffectLambda(BooleanState<ownership.OwnerStatus> state, ownership.Owner owner) {
        super(1);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        BooleanState<ownership.OwnerStatus> localState = this.state;
        ownership.Owner localOwner = this.owner;
        // Each call yields a fresh disposer, and the argument o is never read, so any value,
        // including null, gives the same kind of result.
        return new OwnerStateDisposer(localState, localOwner);
    }
}
