package unnamed;

/**
 * Serializes the survey navigation key as three required elements: challengeId, dayNum and
 * surveyId.
 */
public final class ChallengeSurveyScreenNavKeySerializer implements PluginSerializer {
   public static final ChallengeSurveyScreenNavKeySerializer INSTANCE = new ChallengeSurveyScreenNavKeySerializer();
   private static final FormatDescriptor descriptor;

   static {
      // The element count of 3 must equal the number of addElement calls; each false marks that
      // element as required.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.solledor.gratitude.challenge_compose_v2.presentation.api.ChallengeSurveyScreenNavKey", INSTANCE, 3);
      pluginDescriptor.addElement("challengeId", false);
      pluginDescriptor.addElement("dayNum", false);
      pluginDescriptor.addElement("surveyId", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      FormatDescriptor descriptor = ChallengeSurveyScreenNavKeySerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // seen gets one bit per element read: 1 for challengeId, 2 for dayNum, 4 for surveyId. All
      // three present gives 7.
      int seen = 0;
      String surveyId = null;
      int dayNum = 0;
      String challengeId = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               challengeId = structure.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               dayNum = structure.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               surveyId = structure.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      // The constructor takes challengeId, then the seen mask, then dayNum and surveyId.
      return new ChallengeSurveyNavKey(challengeId, seen, dayNum, surveyId);
   }

   @Override
   public final FormatDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ChallengeSurveyNavKey key = (ChallengeSurveyNavKey)value;
      FormatDescriptor descriptor = ChallengeSurveyScreenNavKeySerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, key.challengeId);
      // encodeIntElement takes the index and value before the descriptor, unlike the string calls
      // around it.
      output.encodeIntElement(1, key.dayNum, descriptor);
      output.encodeStringElement(descriptor, 2, key.surveyId);
      output.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY_SERIALIZERS;
   }
}
