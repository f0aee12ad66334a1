package app.binding;

import app.component.Builder;
import app.connection.ConnectionHandler;

/**
 * Adds no members; subclasses implement both interfaces' methods themselves.
 */
public abstract class ConnectionBase implements ConnectionHandler.Listener, Builder
{
}
