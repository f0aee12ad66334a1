/*
 * A no-argument callable that tells its stored node to dispatch, then returns the shared void
 * result.
 */
package layout;

import chain.Chain;
import chain.Chain.CallbackHolder2;
import functions.NoArgFunction;
import lambda.BaseLambda;
import listener.NodeListener;
import result.VoidResult;

public final class NodeDispatchAction extends BaseLambda implements NoArgFunction {
    
    /**
     * Casts payload to NodeListener on every call, so a node that is not a NodeListener fails here
     * with ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((NodeListener) this.payload).dispatch();
        // Always returns this one shared object, so callers learn nothing about the outcome of
        // dispatch.
        return VoidResult.INSTANCE;
    }

    public final Chain.Node payload;
    public final CallbackHolder2 kind;
    
    public NodeDispatchAction(Chain.Node payload, CallbackHolder2 kind){
        super(0);
        this.payload = payload;
        this.kind = kind;
    }
}
