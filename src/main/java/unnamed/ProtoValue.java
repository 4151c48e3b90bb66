/*
 * A message holding a name and one value of several kinds in a single slot. valueCase_ records
 * which kind value holds: 2 long, 3 boolean, 4 double, 5 string, 6 bytes, 0 none. Each setter
 * overwrites both fields, and each getter checks the case before casting. Generic operations use
 * the same dynamicMethod dispatch as ProtoSimple, and newBuilder supplies builders.
 */
package unnamed;

public final class ProtoValue extends ProtoBase {
    private static final ProtoValue DEFAULT_INSTANCE;
    /**
     * Bit 1 is set once a name is assigned through setName.
     */
    private int bitField0_;
    private String name_ = "";
    private Object value;
    private int valueCase_ = 0;
    private static volatile ProtoParser PARSER;

    @Override
    public final Object dynamicMethod(int methodToCall) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new ServiceFactory(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoValue();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoValue.class) {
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
        ProtoValue protoValue = new ProtoValue();
        DEFAULT_INSTANCE = protoValue;
        registerDefaultInstance(ProtoValue.class, protoValue);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final String getName() {
        return this.name_;
    }

    public final long getLongValue() {
        // A mismatched case yields the kind's default value, so after setDoubleValue(2.5) this
        // returns 0 rather than throwing.
        if (this.valueCase_ == 2) {
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (this.valueCase_ == 3) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 4) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        return this.valueCase_ == 5 ? (String) this.value : "";
    }

    public final ProtoBytes getBytesValue() {
        if (this.valueCase_ == 6) {
            return (ProtoBytes) this.value;
        }
        return ProtoBytes.EMPTY;
    }

    public final void setName(String str) {
        // getClass() rejects null with NullPointerException before any state changes.
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    public final void setLongValue(long j) {
        // Setting one kind discards any earlier value of another kind; only the last setter called
        // survives.
        this.valueCase_ = 2;
        this.value = Long.valueOf(j);
    }

    public final void setBoolValue(boolean z) {
        this.valueCase_ = 3;
        this.value = Boolean.valueOf(z);
    }

    public final void setDoubleValue(double d) {
        this.valueCase_ = 4;
        this.value = Double.valueOf(d);
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase_ = 5;
        this.value = str;
    }

    public final void setBytesValue(ProtoBytes protoBytes) {
        protoBytes.getClass();
        this.valueCase_ = 6;
        this.value = protoBytes;
    }

    public final int getKindCase() {
        // Renumbers the stored case: 2 through 6 map to 1 through 5, an unset value (0) maps to 6,
        // and 1 or any unknown case maps to 0. For example, after setStringValue, valueCase_ is 5
        // and this returns 4.
        switch (this.valueCase_) {
            case 0:
                return 6;
            case 1:
            default:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
        }
    }
}
