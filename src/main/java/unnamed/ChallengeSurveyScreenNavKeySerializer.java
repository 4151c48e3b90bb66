/*
 * kotlinx.serialization serializer for ChallengeSurveyScreenNavKey, a structure of three elements:
 * challengeId and surveyId as strings and dayNum as an int. One descriptor built in the static
 * block is shared by every method, and childSerializers lists the element serializers in the same
 * index order. deserialize accepts the elements in whatever order the decoder reports them, while
 * serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeSurveyScreenNavKeySerializer implements GeneratedSerializer {
   public static final ChallengeSurveyScreenNavKeySerializer INSTANCE = new ChallengeSurveyScreenNavKeySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.challenge_compose_v2.presentation.api.ChallengeSurveyScreenNavKey", INSTANCE, 3);
      // The false flag marks each element as required rather than optional.
      pluginDescriptor.addElement("challengeId", false);
      pluginDescriptor.addElement("dayNum", false);
      pluginDescriptor.addElement("surveyId", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChallengeSurveyScreenNavKeySerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2 and 4 record challengeId, dayNum and surveyId. With all three read, seen is 7,
      // and the mask goes to the constructor alongside the values.
      int seen = 0;
      String surveyId = null;
      int dayNum = 0;
      String challengeId = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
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
               // Unknown indexes are reported here; the return below is reached only if that call
               // returns normally.
               ExceptionHelpers.unknownField(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      // The constructor takes the mask second, between challengeId and dayNum, which differs from
      // the element order.
      return new ChallengeSurveyScreenNavKey(challengeId, seen, dayNum, surveyId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChallengeSurveyScreenNavKey key = (ChallengeSurveyScreenNavKey)value;
      SerialDescriptor descriptor = ChallengeSurveyScreenNavKeySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Every element is written unconditionally, because none of them is optional.
      output.encodeStringElement(descriptor, 0, key.challengeId);
      output.encodeIntElement(descriptor, 1, key.dayNum);
      output.encodeStringElement(descriptor, 2, key.surveyId);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
