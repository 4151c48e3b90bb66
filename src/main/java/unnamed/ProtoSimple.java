/*
 * A message class with two string fields. Its generic operations are served by dynamicMethod,
 * keyed by methodToCall, over a shared default instance that is registered when the class loads.
 */
package unnamed;

public final class ProtoSimple extends ProtoBase {
    private static final ProtoSimple DEFAULT_INSTANCE;
    private int bitField0_;
    private String primary = "";
    private String secondary = "";
    private static volatile ProtoParser PARSER;

    @Override
    public final Object dynamicMethod(int methodToCall) {
        // Values 1, 3, 4, 5, 6 and 7 are handled; any other value, including 2, reaches default
        // and throws NullPointerException.
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new ServiceFactory(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSimple();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                // Double-checked locking on the volatile PARSER builds a single parser even when
                // threads race for it.
                if (protoParser == null) {
                    synchronized (ProtoSimple.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    static {
        ProtoSimple protoSimple = new ProtoSimple();
        DEFAULT_INSTANCE = protoSimple;
        // Registration happens once, during class initialization, before dynamicMethod can hand
        // out DEFAULT_INSTANCE.
        registerDefaultInstance(ProtoSimple.class, protoSimple);
    }

    public final String getPrimary() {
        return this.primary;
    }
}
