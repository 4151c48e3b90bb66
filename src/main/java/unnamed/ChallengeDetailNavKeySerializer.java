/*
 * Converts ChallengeDetailNavKey to and from kotlinx.serialization formats as a two-element
 * structure: a required challengeId string at index 0 and an optional nullable dayId string at
 * index 1. The static initializer builds a single descriptor that every method shares. deserialize
 * reads element indices until -1 and records which fields were present in a bitmask that it hands
 * to the key's constructor. serialize writes challengeId every time and writes dayId only when it
 * is non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeDetailNavKeySerializer implements GeneratedSerializer {
    public static final ChallengeDetailNavKeySerializer INSTANCE = new ChallengeDetailNavKeySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array matches the element indices, and dayId is wrapped to accept
        // null.
        return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor fields = ChallengeDetailNavKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(fields);
        // Bit 1 marks challengeId and bit 2 marks dayId; for input that holds only challengeId,
        // bits ends as 1 and dayId stays null.
        int bits = 0;
        boolean decoding = true;
        String challengeId = null;
        String dayId = null;
        while (decoding) {
            int index = composite.decodeElementIndex(fields);

            if (index != -1) {
                if (index == 0) {
                    challengeId = composite.decodeStringElement(fields, 0);  //challengeId
                    bits |= 1;
                } else if (index == 1) {
                    // The previously decoded dayId is passed in as the prior value for the
                    // element.
                    dayId = (String) composite.decodeNullableSerializableElement(fields, 1, StringSerializer.INSTANCE, dayId);//dayId
                    bits |= 2;
                } else { SerializationErrors.throwUnknownIndex(index); return null; }
            } else decoding = false;
        }
        composite.endStructure(fields);
        return new ChallengeDetailNavKey(bits, challengeId, dayId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChallengeDetailNavKeySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChallengeDetailNavKey key = (ChallengeDetailNavKey) value;
        encoder.getClass();
        key.getClass();
        SerialDescriptor fields = ChallengeDetailNavKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(fields);
        String challengeId = key.challengeId;
        String dayId = key.dayId;
        composite.encodeStringElement(fields, 0, challengeId);
        // A null dayId is left out unless the format requests defaults, which matches dayId being
        // registered as optional.
        if (composite.shouldEncodeElementDefault(fields, 1) || dayId != null) {
            composite.encodeNullableSerializableElement(fields, 1, StringSerializer.INSTANCE, dayId);
        }
        composite.endStructure(fields);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The key has no type parameters, so this returns a shared empty array.
        return EmptyArrays.SERIALIZERS;
    }

    static {
        // The order of the addElement calls fixes the indices 0 and 1 that deserialize and
        // serialize rely on, and the count passed here is 2.
        PluginGeneratedSerialDescriptor fieldsByName = new PluginGeneratedSerialDescriptor(
                "com.solledor.gratitude.challenge_compose_v2.presentation.api.ChallengeDetailNavKey",
                ChallengeDetailNavKeySerializer.INSTANCE, 2);

        fieldsByName.addElement("challengeId", false);
        fieldsByName.addElement("dayId", true);
        descriptor = (SerialDescriptor) fieldsByName;
    }
}
