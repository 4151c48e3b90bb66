/*
 * Converts ChallengeSurvey objects to and from kotlinx.serialization formats with two optional,
 * nullable elements: index 0 is dayNum as an Int and index 1 is surveyId as a String. The
 * descriptor built once in the static block supplies the serial name, element names and indices
 * that both deserialize and serialize pass to every element call, so its element order must match
 * childSerializers. Decoding records which elements appeared in a bit mask handed to the
 * ChallengeSurvey constructor. Encoding leaves out null elements unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChallengeSurveySerializer implements GeneratedSerializer {
    public static final ChallengeSurveySerializer INSTANCE = new ChallengeSurveySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares two elements, and the true flag on each addElement marks it
        // optional, so input may omit either one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengeSurvey", INSTANCE, 2);
        generatedDescriptor.addElement("dayNum", true);
        generatedDescriptor.addElement("surveyId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and both are wrapped as nullable so an
        // explicit null is accepted and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the fields that were present.
        int seenFields = 0;
        Integer dayNum = null;
        String surveyId = null;
        while (reading) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1,
            // meaning no elements are left.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated element simply
                // replaces it.
                dayNum = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, dayNum);
                // Bit 1 marks dayNum present and bit 2 marks surveyId; for input holding only
                // surveyId the mask ends as 2.
                seenFields |= 1;
            } else if (index == 1) {
                surveyId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, surveyId);
                seenFields |= 2;
            } else {
                // An index outside the two declared elements goes to
                // ExceptionHelpers.unknownField, and no object is built.
                ExceptionHelpers.unknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The constructor takes surveyId, then the mask, then dayNum, which is not the element
        // order.
        return new ChallengeSurvey(surveyId, seenFields, dayNum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChallengeSurvey survey = (ChallengeSurvey) value;
        String surveyId = survey.surveyId;
        Integer dayNum = survey.dayNum;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // A null dayNum is left out unless the encoder reports that defaults must be written,
        // matching the optional flag used when decoding.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dayNum != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, dayNum);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || surveyId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, surveyId);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
