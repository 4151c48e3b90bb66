/*
 * Protocol-buffer message with one optional Payload field, whose presence is tracked in
 * bitField0_. The base class drives building, parsing and default lookup by calling dynamicMethod
 * with an operation number. Parsing goes through a shared parser that is created on first use.
 */
package unnamed;

public final class MoodsProtoMessage extends ConfigSource2 {
    private static final MoodsProtoMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes the parser fully to
     * other threads.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private Payload payload_;

    static {
        MoodsProtoMessage moodsProtoMessage = new MoodsProtoMessage();
        DEFAULT_INSTANCE = moodsProtoMessage;
        ConfigSource2.registerDefaultInstance(MoodsProtoMessage.class, moodsProtoMessage);
    }

    public static MoodsProtoMessageBuilder newBuilder() {
        return (MoodsProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MoodsProtoMessage parseFrom(ByteStringUtil byteStringUtil, RegistryOptions registryOptions) throws InvalidProtocolBufferException {
        return (MoodsProtoMessage) ConfigSource2.parseFromInternal(DEFAULT_INSTANCE, byteStringUtil, registryOptions);
    }

    public static void setPayload(MoodsProtoMessage moodsProtoMessage, Payload payload) {
        moodsProtoMessage.payload_ = payload;
        // Setting bit 1 records that the field was set, apart from the value itself.
        moodsProtoMessage.bitField0_ |= 1;
    }

    @Override // unnamed.ConfigSource2
    public final Object dynamicMethod(int methodToInvoke) {
        // The 1-based operation number is mapped through the table to a case; any other result
        // reaches default and throws NullPointerException.
        switch (EnumOrdinalMapping.ordinalMapping[methodToInvoke - 1]) {
            case 1:
                return new MoodsProtoMessage();
            case 2:
                return new MoodsProtoMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (MoodsProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NoOpCallback2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final Payload getPayload() {
        Payload payload = this.payload_;
        if (payload == null) {
            // When unset, it falls back to Payload's default instance rather than returning the
            // null field.
            return Payload.getDefaultInstance();
        }
        return payload;
    }
}
