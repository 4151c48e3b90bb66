/*
 * Serializes AffnFolderMusicNavKey with kotlinx.serialization as a structure holding one required
 * element, "folder". That element's serializer is resolved lazily from
 * AffnFolderMusicNavKey.serializers[0]. serialize writes that single element. deserialize reads
 * element indices until the decoder signals the end, then builds the key from a presence mask and
 * the folder. The singleton and its descriptor are created together in the static initializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AffnFolderMusicNavKeySerializer implements GeneratedSerializer {
    public static final AffnFolderMusicNavKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AffnFolderMusicNavKey.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AffnFolderMusicNavKey.serializers;
        // seen records which elements were read: 1 once folder has been decoded, 0 if the input
        // held none. It is passed to the constructor along with the value.
        int seen = 0;
        Folder folder = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                // The descriptor declares only index 0, so any other index goes to
                // ProtoSerializer.throwFailure.
                if (index != 0) {
                    ProtoSerializer.throwFailure(index);
                    return null;
                }
                // The folder decoded so far is passed as the previous value, so a repeated element
                // is decoded with the earlier one available.
                folder = (Folder) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), folder);
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AffnFolderMusicNavKey(seen, folder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AffnFolderMusicNavKey affnFolderMusicNavKey = (AffnFolderMusicNavKey) value;
        encoder.getClass();
        affnFolderMusicNavKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AffnFolderMusicNavKey.serializers[0].getValue(), affnFolderMusicNavKey.folder);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return an0.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AffnFolderMusicNavKeySerializer affnFolderMusicNavKeySerializer = new AffnFolderMusicNavKeySerializer();
        INSTANCE = affnFolderMusicNavKeySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.affirmations.presentation.api.AffnFolderMusicNavKey", affnFolderMusicNavKeySerializer, 1);
        // false marks folder as not optional, so formats expect it in every encoded key.
        pluginGeneratedSerialDescriptor.addElement("folder", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
