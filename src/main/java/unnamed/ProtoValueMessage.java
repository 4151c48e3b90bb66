/*
 * Message type on MessageBase holding an optional value that is present only when valueCase_ is 1.
 * A static default instance is registered with the base class and serves as the parse template.
 * The runtime drives the class through dynamicMethod. Readers use hasValue and getValue, and
 * getValue falls back to the ProtoMessage default when no value is set.
 */
package unnamed;

public final class ProtoValueMessage extends MessageBase {
    private static final ProtoValueMessage DEFAULT_INSTANCE = new ProtoValueMessage();
    private Object value_;
    /**
     * A value of 0 means no value is set, and 1 means value_ holds a ProtoMessage.
     */
    private int valueCase_ = 0;

    static {
        MessageBase.registerDefaultInstance(ProtoValueMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The bytes are parsed against DEFAULT_INSTANCE as the template, and malformed input surfaces
     * as MessageParseException.
     */
    public static ProtoValueMessage parseFrom(byte[] bArr, ExtensionLookup extensionLookup) throws MessageParseException {
        return (ProtoValueMessage) MessageBase.parseFromBytes(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static ProtoValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int i) {
        // The operation number is shifted down by one, so an argument of 4 reaches case 3 and
        // returns a new empty message. Numbers with no case reach the default branch, which throws
        // a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage.class, ConfigMessage3.class});
            case 3:
                return new ProtoValueMessage();
            case 4:
                return new ChildSlotHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasValue() {
        return this.valueCase_ == 1;
    }

    /**
     * Never returns null: when no value is set, it hands back ProtoMessage's default instance.
     */
    public final ProtoMessage getValue() {
        if (this.valueCase_ == 1) {
            return (ProtoMessage) this.value_;
        }
        return ProtoMessage.getDefaultInstance();
    }
}
