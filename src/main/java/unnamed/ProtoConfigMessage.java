/*
 * Message type holding a presence bit field, one boolean and four lists, with one shared default
 * instance registered in the static initialiser. dynamicMethod answers requests by numeric code,
 * and the getters return the fields directly.
 */
package unnamed;

import java.util.List;

public final class ProtoConfigMessage extends ProtoMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    private int zzb;
    private boolean zzh;
    /**
     * All four lists start as the same shared empty ProtoList, because each initialiser copies the
     * field above it.
     */
    private ProtoList zze = ProtoLists.EMPTY;
    private ProtoList zzf = zze;
    private ProtoList zzg = zzf;
    private ProtoList zzi = zzg;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 a ServiceFactory over the
        // default instance, 4 a new empty message, 5 a ProxyWrapper of the default, 6 the default
        // itself and 7 the parser. Code 2 and every other code reach throw null and fail with a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ProtoEntry.class, "", ProtoNested.class, "", ProtoSimple.class, "", "", ProtoEntry.class};
                return new ServiceFactory(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets readers outside the lock see a
                // fully built parser, and the recheck inside the lock keeps it to one instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getFirstList() {
        return zze;
    }

    public final List getSecondList() {
        return zzf;
    }

    public final List getThirdList() {
        return zzg;
    }

    public final boolean hasEnabled() {
        // Bit 0 of zzb records whether the boolean was set, separately from its value held in zzh.
        return (zzb & 1) != 0;
    }

    public final boolean isEnabled() {
        return zzh;
    }

    public final ProtoList getFourthList() {
        return zzi;
    }
}
