/*
 * Protobuf-lite style message with a single shared default instance, zzc, which the static block
 * registers with paf. Builders and parsers are both obtained through zzc. Field zze is a presence
 * bitmask, where bit 1 records that the nested message was set. getNestedMessage falls back to the
 * default nested instance when the field is unset. The payload starts as d8f.b and is rejected if
 * null.
 */
package unnamed;

import java.util.Objects;

public final class ProtoSettingsMessage extends paf {
    private static volatile gdf zzd;
    private static final ProtoSettingsMessage zzc = new ProtoSettingsMessage();
    private int zze;
    private int zzf;
    private NestedSettingsMessage zzg;
    private d8f zzh = d8f.b;

    static {
        paf.l(ProtoSettingsMessage.class, zzc);
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) zzc.o();
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return zzc;
    }

    public static ProtoSettingsMessage getInstance() {
        return zzc;
    }

    public static gdf parser() {
        // Asks the default instance for its parser through the same d(int) dispatch that the
        // runtime uses.
        return (gdf) zzc.d(7);
    }

    public static ProtoSettingsMessage parseFrom(d8f byteString, w9f extensionRegistry) throws jbf {
        return (ProtoSettingsMessage) paf.g(zzc, byteString, extensionRegistry);
    }

    public static void setPayload(ProtoSettingsMessage protoSettingsMessage, d8f payload) {
        // A null payload throws before assignment, so zzh never becomes null.
        Objects.requireNonNull(payload);
        protoSettingsMessage.zzh = payload;
    }

    public static void setNestedMessage(ProtoSettingsMessage protoSettingsMessage, NestedSettingsMessage nestedMessage) {
        protoSettingsMessage.zzg = nestedMessage;
        // Sets presence bit 1 next to the field; a null nested message still sets the bit.
        protoSettingsMessage.zze |= 1;
    }

    public final int getIndex() {
        return this.zzf;
    }

    public final NestedSettingsMessage getNestedMessage() {
        NestedSettingsMessage nestedMessage = this.zzg;
        // An unset field reads as the default instance, so callers never see null.
        return nestedMessage == null ? NestedSettingsMessage.getDefaultInstance() : nestedMessage;
    }

    public final d8f getPayload() {
        return this.zzh;
    }

    // Answers the protobuf runtime's per-message requests (new instance, builder, schema, parser...)
    @Override
    public final Object d(int i) {
        // The request number is translated through chh.a before the switch.
        switch (chh.a[i - 1]) {
            case 1:
                return new ProtoSettingsMessage();
            case 2:
                return new RequestBuilder();
            case 3:
                return new odf(zzc, "", new Object[]{"", "", "", ""});
            case 4:
                return zzc;
            case 5:
                gdf parser = zzd;
                // Double-checked locking: the volatile read avoids locking once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new naf();
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any request the table doesn't map.
                throw null;
        }
    }
}
