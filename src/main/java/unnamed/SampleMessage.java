/*
 * Message holding two int values and an optional nested message, with one shared default instance
 * created and registered when the class loads. Values are written through static setters that take
 * the target instance. dynamicMethod answers the ConfigSource2 machinery with a new instance, a
 * builder, schema info, the default instance or a lazily created parser.
 */
package unnamed;

public final class SampleMessage extends ConfigSource2 {
    public SampleMessage() {
    }

    /**
     * Bit 0x1 records that innerMessage was set explicitly; primaryValue has no presence bit.
     */
    private int presenceBits;
    private int primaryValue;

    public final int getPrimaryValue() {
        return primaryValue;
    }

    private int secondaryValue;

    public final int getSecondaryValue() {
        return secondaryValue;
    }

    private NestedMessage innerMessage;

    public final NestedMessage getInnerMessage() {
        // An unset nested message reads as NestedMessage's default instance rather than null.
        return innerMessage == null ? NestedMessage.getDefaultInstance() : innerMessage;
    }

    public static SampleMessageBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (SampleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final SampleMessage DEFAULT_INSTANCE;

    static {
        SampleMessage generatedMessageLite = new SampleMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        ConfigSource2.registerDefaultInstance(SampleMessage.class, generatedMessageLite);
    }

    public static SampleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SampleMessage parseFrom(
            ByteStringUtil data, ExtensionLookup extensionRegistry)
            throws InvalidMessageException {
        // Delegate to the generic parseFrom method
        return (SampleMessage) ConfigSource2.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry
        );
    }

    public static void setPrimaryValue(SampleMessage aThis, int value) {
        aThis.primaryValue = value;
    }

    public static void setInnerMessage(SampleMessage aThis, NestedMessage value) {
        aThis.innerMessage = value;
        aThis.presenceBits |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The requested method number is shifted to a zero-based index and mapped through a lookup
        // table; the mapped value, not the raw number, selects the case.
        switch (EnumOrdinalMap4.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new SampleMessage();
            case 2:
                return new SampleMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {
                        "",
                        "",
                        "",
                        ""
                };
                String info = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // This is double-checked locking. The volatile field lets the unsynchronized first
                // read see a fully built parser, and the second read inside the lock stops two
                // threads from each creating one.
                if (parser == null) {
                    // Only acquire the lock when we need to create the parser.
                    synchronized (SampleMessage.class) {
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
        }
        throw null;
    }

    private static volatile MessageParser PARSER;
}
