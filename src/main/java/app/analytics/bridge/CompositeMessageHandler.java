/*
 * Combines message handlers by consulting the first two array entries in order. handles reports
 * whether either accepts a type, and createFactory delegates to the first that does, so array
 * order decides which factory is used when both accept.
 */
package app.analytics.bridge;

public final class CompositeMessageHandler
        implements MessageHandler {
    public final MessageHandler[] handlers;

    public CompositeMessageHandler(MessageHandler... handlers) {
        this.handlers = handlers;
    }

    @Override
    public final boolean handles(final Class messageType) {
        MessageHandler[] handlers = this.handlers;

        for (int i = 0; i < 2; ++i) {
            MessageHandler handler = handlers[i];
            if (handler.handles(messageType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final MessageFactory createFactory(final Class messageType) {
        MessageHandler[] handlers = this.handlers;

        for (int i = 0; i < 2; ++i) {
            MessageHandler handler = handlers[i];
            if (handler.handles(messageType)) {
                return handler.createFactory(messageType);
            }
        }

        // Reached only when neither consulted handler accepts the type, so callers can check
        // handles first to avoid this exception.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }
}
