package unnamed;

/**
 * Serializer for ChallengeBackground with two optional nullable strings: url at index 0 and type
 * at index 1.
 */
public final class ChallengeBackgroundSerializer implements ObjectSerializer {
   public static final ChallengeBackgroundSerializer INSTANCE = new ChallengeBackgroundSerializer();
   private static final SchemaDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      StringCodec codec = StringCodec.INSTANCE;
      return new KSerializer2[]{LazyFactory.nullable(codec), LazyFactory.nullable(codec)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SchemaDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      // seen0 records which fields appeared, bit 1 for url and bit 2 for type. It goes to the
      // constructor with the values.
      int seen0 = 0;
      String url = null;
      String type = null;

      while (true) {
         int index = structure.decodeElementIndex(desc);
         // An index of -1 ends the loop. Elements are taken in whatever order the input gives.
         if (index != -1) {
            if (index == 0) {
               // The earlier value is passed along in case the same index repeats.
               url = (String) structure.decodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, url);
               seen0 |= 1;
               continue;
            }

            if (index == 1) {
               type = (String) structure.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, type);
               seen0 |= 2;
               continue;
            }

            // Any index other than 0 or 1 is reported as a failure.
            ProtoSerializer.throwFailure(index);
            return null;
         }

         structure.endStructure(desc);
         return new ChallengeBackground(seen0, url, type);
      }
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ChallengeBackground background = (ChallengeBackground) value;
      String type = background.type;
      String url = background.url;
      SchemaDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // A null field is written only when the format asks for defaults, because both elements are
      // declared optional.
      if (structure.shouldEncodeElementDefault(desc, 0) || url != null) {
         structure.encodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, url);
      }
      if (structure.shouldEncodeElementDefault(desc, 1) || type != null) {
         structure.encodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, type);
      }
      structure.endStructure(desc);
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer2[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   static {
      // The serial name and the element order must match the indices used above. Changing either
      // changes the encoded form.
      GeneratedSchemaDescriptor generated = new GeneratedSchemaDescriptor("com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengeBackground", INSTANCE, 2);
      generated.addElement("url", true);
      generated.addElement("type", true);
      descriptor = generated;
   }
}
