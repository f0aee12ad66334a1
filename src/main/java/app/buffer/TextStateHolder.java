/*
 * Holds per-item state under a fixed id: spec, target, listener, owner, an owner callback, a start
 * time and a StateHolder. Everything except id and handler can be reassigned after construction.
 * The constructor only sets defaults and wires nothing else.
 */
package app.buffer;

import callback.Callback;
import factory.StateFactory;
import listener.Listener;
import node.Owner;
import result.Empty;
import size.SizeValue;
import state.StateHolder;
import state.UpdatePolicy;
import target.Target;
import time.TimeValue;

public final class TextStateHolder {
    public Target target;
    public Listener listener;
    public Owner owner;
    public Spec spec;
    public final long id;
    /**
     * Takes an Owner and returns Empty; it may be replaced by any callback that accepts Owner or a
     * supertype.
     */
    public Callback<? super Owner, Empty> callbacks;
    /**
     * Stays UNSET until some caller assigns it; nothing in this class updates it.
     */
    public long startTime;
    public final StateHolder handler;

    /**
     * l becomes id, which cannot change afterwards.
     */
    public TextStateHolder(Spec spec, long l) {
        super();
        this.spec = spec;
        this.id = l;
        // Starts with the shared callback that does nothing, so callbacks is non-null unless
        // reassigned.
        this.callbacks = NoOpOwnerCallback.INSTANCE;

        // The constant holders are read here but their values are not kept
        TimeValue.Constants timeConstants = TimeValue.CONSTANTS;
        // Start time begins as UNSET.
        this.startTime = TimeValue.UNSET;
        SizeValue.Defaults sizeDefaults = SizeValue.DEFAULTS;
        long emptySize = SizeValue.EMPTY;

        // Created once and final, so each holder keeps one state holder, starting at Empty.
        this.handler = (StateHolder) StateFactory.create(Empty.INSTANCE, UpdatePolicy.DEFAULT);
    }

}
