package unnamed;

public final class ChallengeSurveySerializer implements PluginSerializer {
    public static final ChallengeSurveySerializer INSTANCE = new ChallengeSurveySerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengeSurvey", INSTANCE, 2);
        generatedDescriptor.addElement("dayNum", true);
        generatedDescriptor.addElement("surveyId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{LazyFactory.nullable(IntValueSerializer.INSTANCE), LazyFactory.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the fields that were present.
        int seenFields = 0;
        Integer dayNum = null;
        String surveyId = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dayNum = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, dayNum);
                seenFields |= 1;
            } else if (index == 1) {
                surveyId = (String) structureDecoder.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, surveyId);
                seenFields |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new ChallengeSurvey(surveyId, seenFields, dayNum);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ChallengeSurvey survey = (ChallengeSurvey) value;
        String surveyId = survey.surveyId;
        Integer dayNum = survey.dayNum;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        if (structureEncoder.shouldEncodeDefault(serialDescriptor, 0) || dayNum != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, dayNum);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor, 1) || surveyId != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, surveyId);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SharedArrays.EMPTY_SERIALIZERS;
    }
}
