package app.tasks;

import java.util.concurrent.Callable;

public final class StateCallable
    implements Callable
{
    
    public StateCallable(
        final State state, 
        final String label, 
        final String comment, 
        final String suffix)
    {
        
        // Fields take the arguments shifted: label goes into JsonCodec and comment into label.
        this.STATE_IDLE = state;
        this.JsonCodec = label;
        this.label = comment;
        this.suffix = suffix;
        
    }
    
    
    @Override
    public final Object call()
    {
        
        // The context is prepared before its connection is read, so the query runs after
        // preparation.
        this.STATE_IDLE.context.prepare();
        
        final ConnectionBase connection = this.STATE_IDLE.context.connection;
        
        // Hand the connection over before running the query on it
        Connection.attach(connection);
        
        return connection.query(this.JsonCodec, this.label, this.suffix);
        
    }    
        
    public final State STATE_IDLE;
    public final String JsonCodec;
    public final String label;
    public final String suffix;
    
}
