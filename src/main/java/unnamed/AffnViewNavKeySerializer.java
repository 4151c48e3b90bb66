/*
 * Converts AffnViewNavKey to and from kotlinx.serialization's structured encoders and decoders.
 * serialize writes the folder and adds startKey and random only when they differ from null and
 * false or the format asks for defaults. deserialize loops over the element indices the decoder
 * reports, keeping each value and a bit for it. It then hands the bits and values to the key's
 * constructor. All the methods rely on the static descriptor's element order: 0 folder, 1
 * startKey, 2 random.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AffnViewNavKey: "folder" (required, through the lazily made child serializer),
 * then the optional "startKey" (null when absent) and "random" (false when absent). The bits of
 * the presence mask handed to the constructor are 1, 2 and 4.
 */
public final class AffnViewNavKeySerializer implements GeneratedSerializer {
    /**
     * The one shared instance, returned by the companion's serializer(); the static block sets it
     * first because the descriptor takes it as its owner.
     */
    public static final AffnViewNavKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Listed in descriptor order, with the startKey entry wrapped as nullable; serialize and
     * deserialize instead pass the plain string serializer to their nullable element calls.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AffnViewNavKey.$childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Presence bits for the elements read so far; with input holding only folder and random,
        // the loop ends with seen = 1 | 4 = 5.
        int seen = 0;
        AffnFolder folder = null;
        String startKey = null;
        boolean random = false;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports elements in the order the input holds them, not necessarily 0,
            // 1, 2, and returns DECODE_DONE once none remain, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    folder = (AffnFolder) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) AffnViewNavKey.$childSerializers[0].getValue(), folder);
                    seen |= 1;
                    break;
                case 1:
                    startKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), startKey);
                    seen |= 2;
                    break;
                case 2:
                    random = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index beyond the three described elements stops decoding with
                    // UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields whose bit is missing from seen still hold the defaults set above: folder null,
        // startKey null, random false.
        return new AffnViewNavKey(seen, folder, startKey, random);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AffnViewNavKey key = (AffnViewNavKey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The required folder is written every time, with no default check.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AffnViewNavKey.$childSerializers[0].getValue(), key.folder);
        // Values equal to their defaults are left out unless the format asks for them.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || key.startKey != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), key.startKey);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || key.random) {
            composite.encodeBooleanElement(serialDescriptor, 2, key.random);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    static {
        AffnViewNavKeySerializer serializer = new AffnViewNavKeySerializer();
        INSTANCE = serializer;
        // The serial name is the class's fully qualified name and 3 is the element count; the
        // addElement calls below assign indices 0 to 2 in call order, and their second argument
        // marks an element optional, true for startKey and random only.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.affirmations.presentation.api.AffnViewNavKey", serializer, 3);
        pluginDescriptor.addElement("folder", false);
        pluginDescriptor.addElement("startKey", true);
        pluginDescriptor.addElement("random", true);
        descriptor = pluginDescriptor;
    }
}
