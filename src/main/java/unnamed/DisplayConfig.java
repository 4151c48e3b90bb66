/*
 * Lite protobuf-style message with two enum fields, style and layout, and one bit per field in
 * bitField0 that records which setter has run. One default instance is built and registered in the
 * static block. It serves as the prototype for builders, for schema info and for the lazily
 * created parser that dynamicMethod hands out by code. Getters turn stored zero-based values into
 * one-based numbers, and setters subtract one again, so setStyle(3) stores 2 and getStyle then
 * returns 3.
 */
package unnamed;

public final class DisplayConfig extends LiteProtoMessage {
    /**
     * Volatile, so the double-checked lazy creation in case 7 publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser PARSER;
    private static final DisplayConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: value 1 is set by setStyle and value 2 by setLayout; nothing here clears
     * them.
     */
    private int bitField0;
    private int style;
    private int layout;

    static {
        // Must exist before registration and before any builder is made, since newBuilder and
        // dynamicMethod both read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new DisplayConfig();
        LiteProtoMessage.registerDefaultInstance(DisplayConfig.class, DisplayConfig.DEFAULT_INSTANCE);
    }

    public static final DisplayConfigBuilder newBuilder() {
        // Every builder is created from the shared default instance, not from a fresh message.
        return (DisplayConfigBuilder) DisplayConfig.DEFAULT_INSTANCE.createBuilder();
    }

    // 1: initialization flag, 3: schema info, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod(int method) {
        ProtoParser parser;
        switch(method) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                // The schema is built from the default instance, and the object list carries the
                // style and layout enum verifiers in that order.
                Object[] objects = {"", "", EnumVerifiers.styleVerifier, "", EnumVerifiers.layoutVerifier};
                return new MessageSchemaInfo(DisplayConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 5: {
                return new DisplayConfigBuilder(DisplayConfig.DEFAULT_INSTANCE);
            }
            case 6: {
                return DisplayConfig.DEFAULT_INSTANCE;
            }
            case 7: {
                parser = DisplayConfig.PARSER;
                if(parser == null) {
                    Class class0 = DisplayConfig.class;
                    // The second null check under the class lock means only one parser is created,
                    // even when several threads find PARSER null at once.
                    synchronized(class0) {
                        parser = DisplayConfig.PARSER;
                        if(parser == null) {
                            parser = new DefaultProtoParser(DisplayConfig.DEFAULT_INSTANCE);
                            DisplayConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new DisplayConfig();
            }
            default: {
                // Any other code, including 2, throws a NullPointerException, because throwing
                // null does so.
                throw null;
            }
        }
    }

    // Stored values 0..4 map to 1..5; anything else reads as 1.
    public final int getStyle() {
        int v1;
        switch(this.style) {
            case 0: {
                v1 = 1;
                break;
            }
            case 1: {
                v1 = 2;
                break;
            }
            case 2: {
                v1 = 3;
                break;
            }
            case 3: {
                v1 = 4;
                break;
            }
            case 4: {
                v1 = 5;
                break;
            }
            default: {
                v1 = 0;
            }
        }
        return v1 != 0 ? v1 : 1;
    }

    // Stored values 0..2 map to 1..3; anything else reads as 1.
    public final int getLayout() {
        int v1;
        switch(this.layout) {
            case 0: {
                v1 = 1;
                break;
            }
            case 1: {
                v1 = 2;
                break;
            }
            case 2: {
                v1 = 3;
                break;
            }
            default: {
                v1 = 0;
            }
        }
        return v1 != 0 ? v1 : 1;
    }

    public final void setStyle(int value) {
        // Stores value minus one, so 1..5 read back unchanged; setStyle(6) stores 5, which
        // getStyle then reads as 1.
        this.style = value - 1;
        this.bitField0 |= 1;
    }

    public final void setLayout(int value) {
        // setLayout(2) stores 1 and sets bit 2; values outside 1..3 are still stored minus one and
        // read back as 1.
        this.layout = value - 1;
        this.bitField0 |= 2;
    }
}
