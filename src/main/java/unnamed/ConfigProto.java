/*
 * A protobuf-lite message with one boolean field. A single default instance is created and
 * registered when the class loads. parseFrom goes through that instance, and the runtime's
 * dynamicMethod dispatch returns the default instance, fresh instances or other per-message
 * objects.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, configProto);
    }

    public static ConfigProto parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ConfigProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatch is on i - 1. So i of 1 answers case 0 and returns the byte 1, i of 4 builds a
        // new message, and i of 2 reaches the default branch and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ChildSlotHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }
}
