/*
 * Protocol-buffer-lite message with an int code, a string label, a list of ProtoEntry items, a
 * ShareOptionsProto and several boolean flags. Bits in zzb track which optional fields are set:
 * bit 1 for code, 2 for label, 8 for options and 0x40 for flag L. Runtime services such as
 * building, parsing and default lookup all go through handleMethod on the shared default instance.
 */
package unnamed;

import java.util.List;

public final class ProtoPayload extends LiteMessage {
    /**
     * The field is volatile so that, under double-checked locking, other threads see a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    private int zzb;
    private int zze;
    private boolean zzh;
    private ShareOptionsProto zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private String zzf = "";
    private ProtoList zzg = ArrayProtoList.EMPTY;

    static {
        // Registering the default instance lets the message runtime find it by class.
        LiteMessage.registerDefault(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    public static ViewModelFactory newBuilder() {
        return (ViewModelFactory) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getFlagK() {
        return this.zzk;
    }

    public final boolean hasFlagL() {
        return (this.zzb & 0x40) != 0;
    }

    public final boolean getFlagL() {
        return this.zzl;
    }

    public final void setLabel(String label) {
        // Sets the presence bit for label together with the value.
        this.zzb |= 2;
        this.zzf = label;
    }

    public final void setEntry(int i, ProtoEntry entry) {
        ProtoList entries = this.zzg;
        // Copies the list before the first write when it is still immutable.
        if (!((BaseProtoList) entries).isMutable) {
            entries = ProtoLists.mutableCopy(entries);
            this.zzg = entries;
        }
        entries.set(i, entry);
    }

    @Override
    public final Object handleMethod(int i) {
        // The runtime passes a one-based request code: 1 returns 1 as a byte, 3 the schema, 4 a
        // fresh message, 5 a builder, 6 the default instance and 7 the parser; any other value
        // throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                // The field is read again under the class lock, so only one parser
                                // is created even when threads race.
                                synchronized (ProtoPayload.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ViewModelFactory(DEFAULT_INSTANCE);
                }
                return new ProtoPayload();
            }
            Object[] objects = {"", "", "", "", ProtoEntry.class, "", "", "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final boolean hasCode() {
        return (this.zzb & 1) != 0;
    }

    public final int getCode() {
        return this.zze;
    }

    public final String getLabel() {
        return this.zzf;
    }

    public final List getEntriesList() {
        return this.zzg;
    }

    public final int getEntriesCount() {
        return this.zzg.size();
    }

    public final ProtoEntry getEntry(int i) {
        return (ProtoEntry) this.zzg.get(i);
    }

    public final boolean hasOptions() {
        return (this.zzb & 8) != 0;
    }

    public final ShareOptionsProto getOptions() {
        ShareOptionsProto options = this.zzi;
        // An unset options field reads as the default instance rather than null.
        return options == null ? ShareOptionsProto.getDefaultInstance() : options;
    }

    public final boolean getFlagJ() {
        return this.zzj;
    }
}
