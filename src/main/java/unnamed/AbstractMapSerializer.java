/*
 * Writes a map as one flat collection in which each entry takes two consecutive element indexes:
 * the key at an even index and its value at the next one. It reads the map back the same way into
 * a mutable map. serialize walks collectionIterator and emits key then value for each entry.
 * readElement is handed a key index, decodes the key, then requires the decoder's next index to be
 * the matching value index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMapSerializer extends BaseCollectionSerializer {
   public final KSerializer2 keySerializer;
   public final KSerializer2 valueSerializer;

   public AbstractMapSerializer(KSerializer2 keySerializer, KSerializer2 valueSerializer) {
      this.keySerializer = keySerializer;
      this.valueSerializer = valueSerializer;
   }

   @Override
   public final void readElement(CompositeDecoder2 compositeDecoder, int index, Object target) {
      // The getClass() call here forces a NullPointerException when target is null; serialize does
      // the same with encoder.
      Map builder = (Map)target;
      builder.getClass();
      DeserializationStrategy2 keyDecoder = this.keySerializer;
      Object key = compositeDecoder.decodeSerializableElement(this.getDescriptor(), index, keyDecoder, (Object)null);
      int valueIndex = compositeDecoder.decodeElementIndex(this.getDescriptor());
      // For a key read at index 4 the value must come back as index 5; any other index is rejected
      // in the else branch.
      if(valueIndex == index + 1) {
         boolean containsKey = builder.containsKey(key);
         Object previous;
         // When the key is already present and the value kind is not primitive, the stored value
         // is passed to the decoder as the previous value; otherwise decoding starts from null.
         if(containsKey && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind2)) {
            previous = MapUtil.getValue(key, builder);
         } else {
            previous = null;
         }

         Object value = compositeDecoder.decodeSerializableElement(this.getDescriptor(), valueIndex, this.valueSerializer, previous);
         builder.put(key, value);
      } else {
         Intrinsics.throwIllegalArgument(MathUtils2.formatIndexMessage("Value must follow key in a map, index for key: ", index, valueIndex, ", returned index for value: "));
      }
   }

   @Override
   public final void serialize(Encoder2 encoder, Object collection) {
      encoder.getClass();
      int size = this.collectionSize(collection);
      SerialDescriptor2 descriptor = this.getDescriptor();
      // The size passed to beginCollection counts entries, not elements: a two-entry map writes
      // element indexes 0 to 3.
      CompositeEncoder2 compositeEncoder = encoder.beginCollection(descriptor, size);
      Iterator iterator = this.collectionIterator(collection);
      int index = 0;

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object key = entry.getKey();
         Object value = entry.getValue();
         SerialDescriptor2 elementDescriptor = this.getDescriptor();
         int valueIndex = index + 1;
         compositeEncoder.encodeSerializableElement(elementDescriptor, index, this.keySerializer, key);
         elementDescriptor = this.getDescriptor();
         // Each pass advances index by two, so the next key lands on the next even index.
         index = valueIndex + 1;
         compositeEncoder.encodeSerializableElement(elementDescriptor, valueIndex, this.valueSerializer, value);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
