package unnamed;
import kotlin.NoWhenBranchMatchedException;

public final class ProtoPayload2 extends ProtoMessage {
    private static final ProtoPayload2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        ProtoPayload2 protoPayload2 = new ProtoPayload2();
        DEFAULT_INSTANCE = protoPayload2;
        ProtoMessage.registerDefaultInstance(ProtoPayload2.class, protoPayload2);
    }

    public static ProtoPayload2Builder newBuilder() {
        return (ProtoPayload2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MathUtils2.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoPayload2();
            case 4:
                return new ProtoPayload2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPayload2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                TransportCrashReporter.unreachable();
                return null;

        }
    }
}
