/*
 * Reads and writes ChallengePlatformEligibility values through one descriptor, built once in the
 * static block and shared by deserialize, serialize and getDescriptor. Decoding loops over the
 * element indexes the decoder reports until it gets -1. It then passes the collected value and a
 * presence mask to the constructor. Encoding may skip the element entirely when it holds null.
 */
package unnamed;

/**
 * Serializer for a structure with one nullable element, android, decoded into a ChallengePlatformEligibility.
 */
public final class ChallengePlatformEligibilitySerializer implements PluginSerializer {
   public static final ChallengePlatformEligibilitySerializer INSTANCE = new ChallengePlatformEligibilitySerializer();
   private static final FormatDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengePlatformEligibility", INSTANCE, 1);
      pluginDescriptor.addElement("android", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{SerializerUtils.nullable(PlatformChoiceSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      FormatDescriptor descriptor = ChallengePlatformEligibilitySerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 of seen records that android was read; the mask is passed to ChallengePlatformEligibility along
      // with the value.
      int seen = 0;
      // If the input never presents index 0, choice stays null and seen stays 0 when the
      // constructor is called.
      PlatformChoice choice = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current choice is passed in as the previous value, so a repeated index 0 lets
               // the decoder build on what was read before.
               choice = (PlatformChoice)structure.decodeNullableElement(descriptor, 0, PlatformChoiceSerializer.INSTANCE, choice);
               seen |= 1;
               break;
            default:
               // Any other index is reported as an unknown field; the null return after it is
               // reached only if that call returns normally.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      return new ChallengePlatformEligibility(seen, choice);
   }

   @Override
   public final FormatDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ChallengePlatformEligibility target = (ChallengePlatformEligibility)value;
      PlatformChoice choice = target.choice;
      FormatDescriptor descriptor = ChallengePlatformEligibilitySerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // A null choice is written only when the encoder asks for default values, while a non-null
      // choice is always written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || choice != null) {
         output.encodeNullableElement(descriptor, 0, PlatformChoiceSerializer.INSTANCE, choice);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY_SERIALIZERS;
   }
}
