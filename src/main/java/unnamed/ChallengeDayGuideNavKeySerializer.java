/*
 * Converts a ChallengeDayGuideBottomSheetNavKey to and from any kotlinx.serialization format as a
 * structure of three indexed elements: a nullable body string, an examples list and a
 * challengeColors pair. The static descriptor fixes the element names and their indices 0 to 2,
 * and deserialize, serialize and childSerializers all use that same order. The list and pair
 * serializers are taken lazily from slots 1 and 2 of the key class's $childSerializers array,
 * while body always uses the string serializer. Decoding accepts elements in whatever order the
 * format yields them and hands the constructor a bitmask of the ones it saw.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeDayGuideNavKeySerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that, with Java's top-to-bottom static initialization,
     * the descriptor built there receives a non-null serializer reference.
     */
    public static final ChallengeDayGuideNavKeySerializer INSTANCE = new ChallengeDayGuideNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls that follow; each false
        // flag marks that element as not optional.
        PluginGeneratedSerialDescriptor shapeBuilder = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.challenge_compose_v2.presentation.api.ChallengeDayGuideBottomSheetNavKey", INSTANCE, 3);
        shapeBuilder.addElement("body", false);
        shapeBuilder.addElement("examples", false);
        shapeBuilder.addElement("challengeColors", false);
        descriptor = shapeBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The key class has no type parameters, so there are no type-argument serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass here only forces a NullPointerException when decoder is null, before
        // any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ChallengeDayGuideBottomSheetNavKey.$childSerializers;
        boolean hasMore = true;
        int seenMask = 0;
        String body = null;
        List examples = null;
        Pair colorPair = null;
        while (hasMore) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back in, so if the format repeats an element the
                // decoder sees the earlier value and its result replaces it.
                body = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, body);
                // seenMask records which elements were read as bits 1, 2 and 4. For example, body plus
                // challengeColors gives 5. The constructor receives this mask.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                examples = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), examples);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                colorPair = (Pair) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), colorPair);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to ExceptionHelpers.unknownField; null is returned
                // only if that call comes back normally.
                ExceptionHelpers.unknownField(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed before the object is built, after every element has been
        // consumed.
        beginStructure.endStructure(serialDescriptor);
        // Elements absent from the input stay null here; the mask is what tells the constructor
        // which of the three were actually read.
        return new ChallengeDayGuideBottomSheetNavKey(seenMask, body, examples, colorPair);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChallengeDayGuideBottomSheetNavKey self = (ChallengeDayGuideBottomSheetNavKey) obj;
        // These getClass calls reject a null encoder or a null value up front with a
        // NullPointerException.
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ChallengeDayGuideBottomSheetNavKey.$childSerializers;
        // All three elements are always written, in index order; only body goes through the
        // nullable path, so a null body encodes while examples and challengeColors go through the
        // non-null path.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.body);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.examples);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), self.challengeColors);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ChallengeDayGuideBottomSheetNavKey.$childSerializers;
        // The order here matches the descriptor indices, and element 0 is wrapped with getNullable
        // to match the nullable write of body in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }
}
