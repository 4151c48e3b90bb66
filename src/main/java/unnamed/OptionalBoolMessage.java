/*
 * Defines a message type with a single boolean field plus a presence bit field. A default instance
 * is created once, and parsing and the runtime's dynamicMethod calls go through it.
 */
package unnamed;

public final class OptionalBoolMessage extends LiteMessage {
    private static final OptionalBoolMessage defaultInstance;
    private int bitField0_;
    private boolean enabled_;

    static {
        OptionalBoolMessage optionalBoolMessage = new OptionalBoolMessage();
        defaultInstance = optionalBoolMessage;
        LiteMessage.registerDefaultInstance(OptionalBoolMessage.class, optionalBoolMessage);
    }

    public static OptionalBoolMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static OptionalBoolMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        return (OptionalBoolMessage) LiteMessage.parseMessage(defaultInstance, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes map as follows: 1 gives byte 1, 3 gives message info, 4 gives a new instance, 5
        // gives a builder and 6 gives the default. For example, method 4 makes index 3 and returns
        // a new message. Code 2 and any other code throw NullPointerException through throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        throw null;
                    }
                    return new OptionalBoolMessageBuilder(defaultInstance);
                }
                return new OptionalBoolMessage();
            }
            return new MessageInfo(defaultInstance, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }
}
