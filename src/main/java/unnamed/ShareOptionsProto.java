/*
 * A protobuf-lite message holding an enum-like flag, a boolean and three strings, each with a
 * presence bit in bitField0. dynamicMethod answers the runtime's numbered requests for schema
 * info, new instances, builders, the default instance and a lazily created parser. The static
 * block creates and registers the default instance.
 */
package unnamed;

public final class ShareOptionsProto extends GeneratedMessageLite {

    /**
     * Bits 1, 2, 4, 8 and 0x10 mark flag, kind and the three strings as set.
     */
    private int bitField0;
    private int flag_;

    private boolean kind_;

    private String abString0 = "";
    private String abString1 = "";
    private String abString2 = "";

    private static final ShareOptionsProto DEFAULT_INSTANCE;

    private static volatile ProtoParser PARSER;

    public static ShareOptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlag() {
        // Stored numbers 0 to 4 become constants 1 to 5; for example, a stored 2 returns 3 and a
        // stored 7 returns 1.
        int flag = this.flag_;
        int value;
        if (flag == 0) {
            value = 1;
        } else if (flag == 1) {
            value = 2;
        } else if (flag == 2) {
            value = 3;
        } else if (flag == 3) {
            value = 4;
        } else if (flag == 4) {
            value = 5;
        } else {
            value = 0;
        }
        // Unrecognised stored values fall back to the first constant.
        if (value == 0) {
            return 1;
        }
        return value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation codes are 1-based.
        switch (method - 1) {
            // Code 1 returns byte 1. Code 2 has no case and reaches the default throw.
            case 0:
                return (byte) 1;
            case 2:
                // Schema info for the runtime, with FlagVerifier passed in alongside the field
                // entries.
                Object[] verifierInfo = new Object[]{"", "", FlagVerifier.INSTANCE, "", "", "", ""};
                ShareOptionsProto shareProto = ShareOptionsProto.DEFAULT_INSTANCE;
                return new ServiceFactory(shareProto, "", verifierInfo);
            case 3:
                return new ShareOptionsProto();
            case 4:
                return new ShareOptionsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking: PARSER is volatile and is read again inside the lock, so
                // racing threads create at most one parser.
                if (parser == null) {
                    synchronized (ShareOptionsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasFlag() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasKind() {
        return (bitField0 & 2) != 0;
    }

    public final boolean getKind() {
        return this.kind_;
    }

    public final boolean hasAbString0() {
        return (bitField0 & 4) != 0;
    }

    public final String getAbString0() {
        return abString0;
    }

    public final boolean hasAbString1() {
        return (bitField0 & 8) != 0;
    }

    public final String getAbString1() {
        return abString1;
    }

    public final boolean hasAbString2() {
        return (bitField0 & 0x10) != 0;
    }

    public final String getAbString2() {
        return abString2;
    }

    static {
        // The default instance is registered at class load, before getDefaultInstance or
        // dynamicMethod can return it.
        ShareOptionsProto shareOptionsProto = new ShareOptionsProto();
        DEFAULT_INSTANCE = shareOptionsProto;
        GeneratedMessageLite.registerDefaultInstance(ShareOptionsProto.class, shareOptionsProto);
    }
}
