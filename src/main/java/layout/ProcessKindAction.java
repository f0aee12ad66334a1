/*
 * Binds a receiver and a kind together, so the pair can be run later as a no-argument call.
 */
package layout;

import functions.NoArgFunction;
import lambda.BaseLambda;
import model.Kind;
import result.VoidResult;

/**
 * Runnable wrapper that passes the stored kind to the receiver and always returns
 * VoidResult.INSTANCE.
 */
public final class ProcessKindAction extends BaseLambda implements NoArgFunction {
    
    @Override
    public final Object invoke() {
        this.payload.process(this.kind);
        return VoidResult.INSTANCE;
    }

    /**
     * Both fields are fixed at construction, so every run passes the same kind to the same
     * receiver.
     */
    public final Receiver payload;
    public final Kind kind;

    public ProcessKindAction(Receiver payload, Kind kind){
        super(0);
        this.payload = payload;
        this.kind = kind;
    }
}
