/*
 * Writes objects to an output stream in protobuf wire format. Each tag is the field number shifted
 * left by 3, ORed with the wire type. encodeValue picks the encoding from the runtime type.
 * Strings, bytes, numbers and booleans are written directly. Collections repeat the field once per
 * element, and maps write each entry as a nested message. Any other object goes to a registered
 * serializer, then a registered value encoder, then its enum number, then a fallback nested
 * encoder. Nested messages are encoded twice, because their length must come first. Since output
 * is swapped during encoding and fieldWriter is reused, one instance must not be used by several
 * threads at once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements Encoder3 {
   public static final Charset utf8Charset = Charset.forName("UTF-8");
   public static final FieldDescriptor keyField;
   public static final FieldDescriptor valueField;
   public static final BuiltInEncoder defaultEncoder;
   public OutputStream output;
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   /**
    * One context shared by every value-encoder call. Its fields are reset just before each use.
    */
   public final EncoderContext fieldWriter = new EncoderContext(this, 0);

   static {
      HashMap keyProperties = AnimatorUtils.mapOf(FieldOptions.class, new Counter(1));
      keyField = new FieldDescriptor("key", MathUtils2.copyOf(keyProperties));
      HashMap valueProperties = AnimatorUtils.mapOf(FieldOptions.class, new Counter(2));
      valueField = new FieldDescriptor("value", MathUtils2.copyOf(valueProperties));
      defaultEncoder = BuiltInEncoder.MAP_ENTRY;
   }

   public ProtoWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders) {
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
   }

   /**
    * The field number comes from the FieldOptions annotation. A field without that annotation
    * makes the encode fail with DataException2.
    */
   public static int getFieldNumber(FieldDescriptor field) {
      FieldOptions options = (FieldOptions) field.getAnnotation(FieldOptions.class);
      if (options == null) {
         throw new DataException2("Field has no @Protobuf config");
      }
      return options.level();
   }

   @Override
   public final Encoder3 add(FieldDescriptor field, Object value) throws IOException {
      this.encodeValue(field, value, true);
      return this;
   }

   public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
      // Because -0.0 == 0.0, negative zero is skipped too. Example: field 3 gets tag 3<<3|1 = 25,
      // then 8 little-endian bytes.
      if (skipDefault && value == 0.0D) {
         return;
      }
      this.writeVarint32(getFieldNumber(field) << 3 | 1);
      this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
   }

   public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      if (value == null) {
         return;
      }
      if (value instanceof CharSequence) {
         CharSequence sequence = (CharSequence) value;
         if (!skipDefault || sequence.length() != 0) {
            this.writeVarint32(getFieldNumber(field) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(utf8Charset);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
         }
      } else if (value instanceof Collection) {
         for (Object element : (Collection) value) {
            // Elements are encoded with skipDefault false, so zeros and empty strings in a list
            // are kept and the count is preserved. Null elements are still dropped by the null
            // check above.
            this.encodeValue(field, element, false);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            // Each entry is written as a nested message with the map-entry encoder. Because
            // skipDefault is false, an entry that encodes to nothing is still written as a tag
            // with length 0.
            this.encodeNestedMessage(defaultEncoder, field, entry, false);
         }
      } else if (value instanceof Double) {
         this.encodeDouble(field, (Double) value, skipDefault);
      } else if (value instanceof Float) {
         float floatValue = (Float) value;
         if (!skipDefault || floatValue != 0.0F) {
            // Wire type 5 means a fixed 32-bit value, so 4 little-endian bytes follow.
            this.writeVarint32(getFieldNumber(field) << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
         }
      } else if (value instanceof Number) {
         // This branch must stay after the Double and Float checks. Otherwise those values would
         // be cut to a long here. It covers Integer, Long, Short, Byte and other Number types.
         this.encodeLong(field, ((Number) value).longValue(), skipDefault);
      } else if (value instanceof Boolean) {
         this.encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
      } else if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         if (!skipDefault || bytes.length != 0) {
            this.writeVarint32(getFieldNumber(field) << 3 | 2);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
         }
      } else {
         // The lookup uses the exact runtime class, so a subclass of a registered class does not
         // match.
         Serializer serializer = (Serializer) this.objectEncoders.get(value.getClass());
         if (serializer != null) {
            this.encodeNestedMessage(serializer, field, value, skipDefault);
            return;
         }

         ValueEncoder valueEncoder = (FieldValueEncoder) this.valueEncoders.get(value.getClass());
         if (valueEncoder != null) {
            EncoderContext context = this.fieldWriter;
            // The shared context is reset before each call so that settings from the previous
            // field do not carry over.
            context.written = false;
            context.currentField = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(value, context);
            return;
         }

         if (value instanceof ProtoEnum) {
            // Both enum branches pass true whatever the caller asked for, so an enum whose number
            // or ordinal is 0 is never written.
            this.encodeInt(field, ((ProtoEnum) value).getNumber(), true);
            return;
         }

         if (value instanceof Enum) {
            this.encodeInt(field, ((Enum) value).ordinal(), true);
            return;
         }

         // Used last, when no type check or registered encoder matches.
         this.encodeNestedMessage(BuiltInEncoder.FALLBACK, field, value, skipDefault);
      }
   }

   @Override
   public final Encoder3 addBoolean(FieldDescriptor field, boolean value) throws IOException {
      this.encodeInt(field, value ? 1 : 0, true);
      return this;
   }

   @Override
   public final Encoder3 addInt(FieldDescriptor field, int value) throws IOException {
      this.encodeInt(field, value, true);
      return this;
   }

   @Override
   public final Encoder3 addDouble(FieldDescriptor field, double value) throws IOException {
      this.encodeDouble(field, value, true);
      return this;
   }

   @Override
   public final Encoder3 addLong(FieldDescriptor field, long value) throws IOException {
      this.encodeLong(field, value, true);
      return this;
   }

   public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         FieldOptions options = (FieldOptions) field.getAnnotation(FieldOptions.class);
         if (options == null) {
            throw new DataException2("Field has no @Protobuf config");
         }
         int ordinal = options.policy().ordinal();
         // Policy ordinal 0 means plain varint, 1 means zigzag and 2 means fixed32. Any other
         // ordinal writes nothing at all, not even the tag.
         if (ordinal == 0) {
            this.writeVarint32(options.level() << 3);
            // A negative int passed straight in takes 5 bytes: -1 becomes FF FF FF FF 0F, because
            // the shift fills with zeros.
            this.writeVarint32(value);
            return;
         }
         if (ordinal == 1) {
            // zigzag encoding
            this.writeVarint32(options.level() << 3);
            // Zigzag maps small magnitudes to small codes: 0 gives 0, -1 gives (-2)^(-1) = 1, 1
            // gives 2, and -2 gives 3.
            this.writeVarint32((value + value) ^ (value >> 31));
            return;
         }
         if (ordinal == 2) {
            this.writeVarint32(options.level() << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
         }
      }
   }

   public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         FieldOptions options = (FieldOptions) field.getAnnotation(FieldOptions.class);
         if (options == null) {
            throw new DataException2("Field has no @Protobuf config");
         }
         int ordinal = options.policy().ordinal();
         if (ordinal == 0) {
            this.writeVarint32(options.level() << 3);
            // A negative long takes 10 bytes here, since 64 bits need ten groups of 7.
            this.writeVarint64(value);
            return;
         }
         if (ordinal == 1) {
            // zigzag encoding
            this.writeVarint32(options.level() << 3);
            // Example: -1 gives (-1)^(-2) = 1 and 3 gives 0^6 = 6.
            this.writeVarint64((value >> 63) ^ (value + value));
            return;
         }
         if (ordinal == 2) {
            // Wire type 1 means a fixed 64-bit value, so 8 little-endian bytes follow.
            this.writeVarint32(options.level() << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
         }
      }
   }

   /**
    * The length of a length-delimited field must be written before its body. So the serializer
    * first runs into a counting stream and then runs again for real. It must write the same bytes
    * both times.
    */
   public final void encodeNestedMessage(Serializer serializer, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      // First pass only counts the encoded size of the nested message
      CountingOutputStream counter = new CountingOutputStream(1);
      counter.count = 0L;
      long size;
      try {
         OutputStream previous = this.output;
         this.output = counter;
         try {
            serializer.encode(value, this);
         } finally {
            // Restoring output in finally means that even a serializer that throws leaves the
            // writer pointed at the real stream.
            this.output = previous;
         }
         size = counter.count;
      } catch (Throwable error) {
         // If the counting pass fails, the counter is still closed and any close error is attached
         // to the original error as suppressed, using reflection. The original error is then
         // rethrown.
         try {
            counter.close();
         } catch (Throwable closeError) {
            try {
               Object[] arguments = {closeError};
               Class[] parameterTypes = {Throwable.class};
               Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, arguments);
            } catch (Exception ignored) {
               // addSuppressed is not available
            }
         }
         throw error;
      }
      counter.close();
      // When skipDefault is true, a nested message that encodes to zero bytes writes nothing, not
      // even its tag.
      if (skipDefault && size == 0L) {
         return;
      }
      this.writeVarint32(getFieldNumber(field) << 3 | 2);
      // Example: a 300-byte body writes the length as AC 02, then the body.
      this.writeVarint64(size);
      serializer.encode(value, this);
   }

   public final void writeVarint32(int value) throws IOException {
      OutputStream out;
      while (true) {
         out = this.output;
         // Writes 7 bits per byte, lowest group first, and sets the high bit on every byte except
         // the last. Example: 300 becomes 0xAC, then 0x02.
         if ((value & ~0x7f) == 0L) {
            break;
         }
         out.write(value & 0x7f | 0x80);
         value >>>= 7;
      }
      out.write(value & 0x7f);
   }

   public final void writeVarint64(long value) throws IOException {
      OutputStream out;
      while (true) {
         out = this.output;
         // Same scheme for 64 bits. Because the shift is unsigned, the loop always ends, after at
         // most 10 bytes.
         if ((~0x7fL & value) == 0L) {
            break;
         }
         out.write((int) value & 0x7f | 0x80);
         value >>>= 7;
      }
      out.write((int) value & 0x7f);
   }
}
