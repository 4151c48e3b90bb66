/*
 * Message type with a long timestamp and an int flags field, registered with ConfigSource2 through
 * a shared default instance when the class loads. The static setters write the fields of a given
 * instance directly, and newBuilder starts from the default instance. dynamicMethod maps an
 * operation number through ProtoMethodMap.indices to one of six results: a new instance, a
 * builder, schema info, the default instance, the shared parser or the byte 1.
 */
package unnamed;

public final class EntryMetaProto extends ConfigSource2 {
    private static volatile MessageParser PARSER;
    private static final EntryMetaProto DEFAULT_INSTANCE = new EntryMetaProto();
    private long timestamp_;
    private int flags_;

    static {
        ConfigSource2.registerDefaultInstance(EntryMetaProto.class, DEFAULT_INSTANCE);
    }

    public static void setFlags(EntryMetaProto entryMetaProto, int flags) {
        entryMetaProto.flags_ = flags;
    }

    public static void setTimestamp(EntryMetaProto entryMetaProto, long timestamp) {
        entryMetaProto.timestamp_ = timestamp;
    }

    public static EntryMetaProtoBuilder newBuilder() {
        return (EntryMetaProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoMethodMap.indices[i - 1]) {
            case 1:
                return new EntryMetaProto();
            case 2:
                return new EntryMetaProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is created lazily. The volatile field and the second check under the
                // class lock keep racing threads from storing two parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryMetaProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessageParser();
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

    public final int getFlags() {
        return flags_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }
}
