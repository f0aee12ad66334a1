package app.analytics.bridge;

public final class CompositeMessageHandler
        implements MessageHandler {
    public final MessageHandler[] sheetBehavior;

    public CompositeMessageHandler(MessageHandler... handlers) {
        this.sheetBehavior = handlers;
    }

    @Override
    public final boolean handles(final Class messageType) {
        MessageHandler[] handlers = this.sheetBehavior;

        // Only the first two handlers are consulted, in order; an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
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
        MessageHandler[] handlers = this.sheetBehavior;

        // The first handler that accepts the type builds the factory, matching what handles()
        // reports.
        for (int i = 0; i < 2; ++i) {
            MessageHandler handler = handlers[i];
            if (handler.handles(messageType)) {
                return handler.createFactory(messageType);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }
}
