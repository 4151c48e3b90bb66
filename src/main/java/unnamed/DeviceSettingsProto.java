/*
 * Protobuf-lite message with an int of flags and an optional SettingsPayload, whose presence is
 * tracked in bit 0 of bitField0. The runtime works through dynamicMethod, which returns new
 * instances, builders, the schema, the shared default instance or a parser. The static block
 * registers the default instance by class before any other use.
 */
package unnamed;

public final class DeviceSettingsProto extends ProtoMessageLite {

    private static final DeviceSettingsProto DEFAULT_INSTANCE;

    /**
     * Bit 0 (value 1) is set once a payload has been assigned.
     */
    private int bitField0;

    private int flags;

    private SettingsPayload payload;

    private static volatile ProtoParser PARSER;

    static {
        DeviceSettingsProto instance = new DeviceSettingsProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessageLite.registerDefaultInstance(DeviceSettingsProto.class, instance);
    }

    public static DeviceSettingsProto parseFrom(ByteStringUtil byteString, ExtensionRegistryHolder registry) throws ProtoParseException {
        // Parses into a copy of the default instance with the given extension registry.
        return (DeviceSettingsProto) ProtoMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static void setPayload(DeviceSettingsProto message, SettingsPayload settingsPayload) {
        message.payload = settingsPayload;
        // Marks the payload present; it does not clear the bit if the payload is null.
        message.bitField0 |= 1;
    }

    public static DeviceSettingsBuilder newBuilder() {
        return (DeviceSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code i is 1-based, so it is shifted down by one to index
        // EnumMapping.ordinalMap.
        switch (EnumMapping.ordinalMap[i - 1]) {
            case 1:
                return new DeviceSettingsProto();
            case 2:
                return new DeviceSettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking: PARSER is volatile, and it is read again under the lock
                // so only one parser is stored.
                synchronized (DeviceSettingsProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultProtoParser();
                        PARSER = parser;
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
        return this.flags;
    }

    public final SettingsPayload getPayload() {
        SettingsPayload settingsPayload = this.payload;
        // Never returns null: an unset payload reads as SettingsPayload's default instance.
        return settingsPayload == null ? SettingsPayload.getDefaultInstance() : settingsPayload;
    }
}
