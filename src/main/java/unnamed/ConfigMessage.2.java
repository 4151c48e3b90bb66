/*
 * Protobuf-lite style message that holds a label, a flag, a list of items and a source type, with
 * presence bits in bitField0. Generic runtime code reaches it through dynamicMethod. That method
 * hands out the shared default instance, new instances, builders, the lazily created parser and
 * the message schema. The static block creates the default instance and registers it before any of
 * this can run.
 */
package unnamed;

public final class ConfigMessage extends ProtoLiteMessage {
    /**
     * Shared empty instance. It is registered with ProtoLiteMessage at class load, and builders
     * and the parser are seeded from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String label_ = "";
    private boolean flag_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private int sourceType_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoLiteMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one and mapped as follows: 0 gives the byte 1, 2 gives
        // the message info, 3 a new message, 4 a builder, 5 the default instance and 6 the parser.
        // Any other value, such as 2 (shifted to 1) or 8, ends in throw null, which raises a
        // NullPointerException.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser parser1;
                                // The null check is repeated inside the class lock so that two
                                // racing threads cannot both create and publish a parser.
                                synchronized (ConfigMessage.class) {
                                    parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            // Builds the schema from the default instance together with the source-type enum
            // verifier.
            Object[] objects = {"", "", EnumVerifiers.sourceType, "", "", ""};
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final boolean hasPrimary() {
        // Presence bits are read from bitField0: bit 1 for primary, bit 2 for secondary and bit 4
        // for tertiary.
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasTertiary() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final ProtoList getItems() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    // Maps the stored source type to its enum number; unknown values fall back to 1.
    public final int getSourceTypeValue() {
        int i;
        int i2 = this.sourceType_;
        // Known stored values 0 to 6 map to 1 to 7. For example, a stored 3 becomes 4, and a
        // stored 9 becomes 0.
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else if (i2 == 3) {
            i = 4;
        } else if (i2 == 4) {
            i = 5;
        } else if (i2 == 5) {
            i = 6;
        } else if (i2 == 6) {
            i = 7;
        } else {
            i = 0;
        }
        // A 0 can only come from the else branch, and it is returned as 1.
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
