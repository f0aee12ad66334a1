/*
 * An Interpolator whose interpolate call acts only on a shared StateHolder: it reads the holder's
 * tracker and, if that is running, writes Status.Inactive into the holder's status.
 */
package app.focus2;

import state.Status;

import base.BaseFunction;

import common.Done;

/**
 * Interpolating only updates the held state's status; no interpolated value is computed or
 * returned.
 */
public final class InactiveStatusLambda extends BaseFunction
        implements callbacks.Interpolator {
    public final state.StateHolder state;

    @Override
    public final Object interpolate() {
        state.StateHolder holder = this.state;
        // A running tracker moves the status to inactive
        if (holder.tracker.isRunning()) {
            holder.status.setValue(Status.Inactive);
        }
        // Returned whether or not the status was changed.
        return Done.INSTANCE;
    }

    public InactiveStatusLambda(state.StateHolder state) {
        // Arity 0 matches interpolate taking no arguments.
        super(0);
        this.state = state;
    }
}
