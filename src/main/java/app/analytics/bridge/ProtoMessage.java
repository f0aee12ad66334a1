/*
 * Defines a message type holding an int and two strings, whose shared default instance is
 * registered with BaseMessage at class load. dynamicMethod turns a numeric request into a marker
 * byte, a layout, a new instance, a builder or that default.
 */
package app.analytics.bridge;

/**
 * Lite message with one int and two string fields; one shared default instance.
 */
public final class ProtoMessage
        extends BaseMessage
        implements MessageInfoProvider {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int flags;
    private String name = "";
    private String description = "";

    static {
        BaseMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted down by one, so request 1 hits case 0; request 3 lands on case 2
        // and gets a layout built on the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageLayout(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] { "", "", "" });
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
