/*
 * kotlinx.serialization serializer for ChallengeBackground, which has two optional nullable string
 * fields: url at index 0 and type at index 1. The descriptor is built once, in the static block,
 * and every call shares it. deserialize records which fields it read in the seen0 bitmask and
 * passes that mask to the ChallengeBackground constructor. serialize writes a field only when it
 * is non-null or the format asks for default values to be encoded.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeBackgroundSerializer implements GeneratedSerializer {
   public static final ChallengeBackgroundSerializer INSTANCE = new ChallengeBackgroundSerializer();
   /**
    * Element order here fixes the indices 0 and 1 that deserialize and serialize rely on.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Both children are nullable strings, in descriptor order.
      StringSerializer codec = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(codec), BuiltinSerializersKt.getNullable(codec)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      // Bit 1 means url was read and bit 2 means type was read; input holding only type gives
      // seen0 = 2.
      int seen0 = 0;
      String url = null;
      String type = null;

      while (true) {
         int index = structure.decodeElementIndex(desc);
         // -1 is the decoder's "done" signal, which ends the loop.
         if (index != -1) {
            if (index == 0) {
               // The value held so far is passed as the previous value for this element.
               url = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
               seen0 |= 1;
               continue;
            }

            if (index == 1) {
               type = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
               seen0 |= 2;
               continue;
            }

            // Any index other than 0 or 1 goes to unknownField, and the method returns null if
            // that call returns.
            ExceptionHelpers.unknownField(index);
            return null;
         }

         // The structure is closed before the object is built, which lets the decoder finish
         // reading its input.
         structure.endStructure(desc);
         return new ChallengeBackground(seen0, url, type);
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChallengeBackground background = (ChallengeBackground) value;
      String type = background.type;
      String url = background.url;
      SerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      // A null url is omitted unless the format asks for defaults, so decoding must then cope with
      // the field being absent.
      if (structure.shouldEncodeElementDefault(desc, 0) || url != null) {
         structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
      }
      if (structure.shouldEncodeElementDefault(desc, 1) || type != null) {
         structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
      }
      structure.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name and the element count of 2 identify this shape. The true flag on each
      // element marks it optional, so a missing field does not throw.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengeBackground", INSTANCE, 2);
      generated.addElement("url", true);
      generated.addElement("type", true);
      descriptor = generated;
   }
}
