/*
 * Callable that prepares the shared state's context, attaches the context's connection, then runs
 * a query on it with the stored label, comment and suffix.
 */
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
        
        this.state = state;
        this.label = label;
        this.comment = comment;
        this.suffix = suffix;
        
    }
    
    
    @Override
    public final Object call()
    {
        
        // The connection is read from the context only after prepare, so it reflects whatever
        // prepare left there.
        this.state.context.prepare();
        
        final ConnectionBase connection = this.state.context.connection;
        
        // Hand the connection over before running the query on it
        Connection.attach(connection);
        
        // The query result is returned unwrapped, unlike LabelledCallable.
        return connection.query(this.label, this.comment, this.suffix);
        
    }    
        
    public final State state;
    public final String label;
    public final String comment;
    public final String suffix;
    
}
