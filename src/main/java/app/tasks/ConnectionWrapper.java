/*
 * Final ConnectionHolder subclass whose constructor only forwards the given connection to super.
 */
package app.tasks;

public final class ConnectionWrapper
    extends ConnectionHolder
{
    
    public ConnectionWrapper(
        final Connection connection
    ) {
        super(connection);
    }
}
