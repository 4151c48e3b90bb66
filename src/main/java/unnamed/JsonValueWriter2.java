/*
 * Writes an arbitrary object graph through a JSON writer, choosing the output by runtime type and
 * recursing into maps, bean-like objects, iterables and arrays. A null value writes nothing, while
 * a value that TypeUtil.isNullValue accepts writes a JSON null. The raw flag makes numbers come
 * out as strings. For object properties it comes from a RawValue annotation on the matching field,
 * and for plain maps and arrays it is passed down from the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter2 implements Closeable, Flushable {
   public final JsonWriter2 writer;

   public JsonValueWriter2(JsonWriter2 writer) {
      this.writer = writer;
      // Sets the wrapped writer to lenient mode when this writer is built.
      writer.lenient = true;
   }

   public final void writeValue(Object value, boolean raw) {
      // A null value produces no output at all, which is why null map entries are filtered out
      // before their name is written.
      if(value != null) {
         Class valueClass = value.getClass();
         if(TypeUtil.isNullValue(value)) {
            this.writer.writeNull();
         } else if(value instanceof String) {
            this.writer.writeString((String)value);
         } else if(value instanceof Number) {
            if(raw) {
               // A raw number keeps its toString text; a BigDecimal of 1.50 becomes the string
               // "1.50".
               this.writer.writeString(value.toString());
            } else {
               boolean finite;
               if(value instanceof BigDecimal) {
                  this.writer.writeNumber((BigDecimal)value);
               } else if(value instanceof BigInteger) {
                  this.writer.writeNumber((BigInteger)value);
               } else if(value instanceof Long) {
                  this.writer.writeLong(((Number)value).longValue());
               } else if(value instanceof Float) {
                  float floatValue = ((Number)value).floatValue();
                  if(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue)) {
                     finite = true;
                  } else {
                     finite = false;
                  }

                  // requireFinite receives false for NaN or an infinite value, and that happens
                  // before anything is written.
                  ColorTokens.requireFinite(finite);
                  this.writer.writeFloatingPoint(floatValue);
               } else if(!(value instanceof Integer) && !(value instanceof Short) && !(value instanceof Byte)) {
                  double doubleValue = ((Number)value).doubleValue();
                  if(!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                     finite = true;
                  } else {
                     finite = false;
                  }

                  ColorTokens.requireFinite(finite);
                  this.writer.writeFloatingPoint(doubleValue);
               } else {
                  this.writer.writeLong((long)((Number)value).intValue());
               }
            }
         } else if(value instanceof Boolean) {
            this.writer.writeBool(((Boolean)value).booleanValue());
         } else if(value instanceof JsonLiteral) {
            // A JsonLiteral is written by passing its getJson text to writeString.
            this.writer.writeString(((JsonLiteral)value).getJson());
         } else if(!(value instanceof Iterable) && !valueClass.isArray() || value instanceof Map || value instanceof ClassInfoMap) {
            if(valueClass.isEnum()) {
               // An enum is written as the name from PropertyInfo.ofEnum, or as JSON null when
               // that name is null.
               String enumName = PropertyInfo.ofEnum((Enum)value).name;
               if(enumName == null) {
                  this.writer.writeNull();
               } else {
                  this.writer.writeString(enumName);
               }
            } else {
               this.writer.beginObject();
               boolean isMap = value instanceof Map;
               boolean isPlainMap = false;
               // A plain Map uses the caller's raw flag for every entry, while a ClassInfoMap or
               // other object looks up a raw flag for each property.
               if(isMap && !(value instanceof ClassInfoMap)) {
                  isPlainMap = true;
               }

               ClassPropertiesCache properties;
               if(isPlainMap) {
                  properties = null;
               } else {
                  properties = ClassPropertiesCache.of(valueClass, false);
               }

               // TypeUtil.asMap turns the value into name and value entries; each key is cast to
               // String.
               Iterator entries = TypeUtil.asMap(value).entrySet().iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  Object entryValue = entry.getValue();
                  // Entries whose value is null are skipped, so neither their name nor a null is
                  // written.
                  if(entryValue != null) {
                     String key = (String)entry.getKey();
                     boolean entryRaw;
                     if(isPlainMap) {
                        entryRaw = raw;
                     } else {
                        PropertyInfo property = properties.find(key);
                        Field field;
                        if(property == null) {
                           field = null;
                        } else {
                           field = property.field;
                        }

                        // entryRaw is true only when a matching field carries RawValue; keys with
                        // no property or no field get false.
                        if(field == null || field.getAnnotation(RawValue.class) == null) {
                           entryRaw = false;
                        } else {
                           entryRaw = true;
                        }
                     }

                     this.writer.writeName(key);
                     this.writeValue(entryValue, entryRaw);
                  }
               }

               this.writer.endObject();
            }
         } else {
            this.writer.beginArray();
            // Arrays and iterables are walked through ArrayValues.asIterable, and each element
            // gets the same raw flag.
            Iterator items = ArrayValues.asIterable(value).iterator();

            while(items.hasNext()) {
               this.writeValue(items.next(), raw);
            }

            this.writer.endArray();
         }
      }
   }

   @Override
   public final void close() {
      this.writer.close();
   }

   @Override
   public final void flush() {
      this.writer.flush();
   }
}
