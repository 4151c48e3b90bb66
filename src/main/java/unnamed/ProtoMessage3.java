/*
 * Message with a name, two flags and a number, whose presence is tracked in bits of one int field.
 * dynamicMethod serves the framework's requests for fresh instances, a builder, schema info, the
 * default instance and the parser.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 for name, 2 for enabled, 4 for visible and 8 for number.
     */
    private int bitField0_;
    private boolean enabled_;
    private int number_;
    private boolean visible_;
    private String name_ = "";

    static {
        // Creates and registers the shared default instance when the class loads, before any
        // dynamicMethod call can return it.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1. Request 1 returns 1, 3 the schema info, 4 a fresh message,
        // 5 a builder, 6 the default instance and 7 the shared parser; any other request,
        // including 2, throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new ServiceFactory(protoMessage3, "", objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The second read under the class lock ensures that only one parser is created and
                // published through the volatile field.
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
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

    public final String getName() {
        return this.name_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasVisible() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final boolean hasNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getNumber() {
        return this.number_;
    }

    public final void setName(String str) {
        // A null name throws NullPointerException before the presence bit is set.
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }
}
