/*
 * Callable that, on every call, builds a new CodecRequest from its stored codec and label with 0
 * as third argument, returning it wrapped in a results.ResultWrapper.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class LabelledCallable
    implements Callable
{
    
            
    public LabelledCallable(
        final Codec codec, 
        final String label)
        {
            this.codec = codec;
            this.label = label;
        }
        
    @Override
    public final Object call()
    {
        return new results.ResultWrapper(
            new CodecRequest(this.codec, this.label, 0)
        );
    }    
        
    
    public final Codec codec;
    public final String label;
    
}
