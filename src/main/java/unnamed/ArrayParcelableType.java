/*
 * Describes a navigation argument type whose values are arrays of one Parcelable class. The
 * constructor checks the element class and looks up the matching array class. get and put then
 * move Parcelable[] values in and out of a Bundle, and equality and hashing depend only on that
 * array class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

public final class ArrayParcelableType extends NavType {
   /**
    * The array type itself, such as Item[] for an element class Item. getName, put, equals and
    * hashCode all rely on it.
    */
   public final Class<?> arrayClass;

   public ArrayParcelableType(Class<?> type) {
      super(true);
      Class arrayType;
      if (Parcelable.class.isAssignableFrom(type)) {
         try {
            // A JVM array class name is "[L", then the element name, then ";". For example,
            // "[Lcom.x.Item;" resolves to Item[].class.
            arrayType = Class.forName("[L" + type.getName() + ";");
         } catch (ClassNotFoundException e) {
            ProtoSerializer.throwRuntimeCause(e);
            throw null;
         }

         this.arrayClass = arrayType;
      } else {
         // A class that does not implement Parcelable is rejected here, before arrayClass is ever
         // assigned.
         MediaTaskHandler.failWith(type, " does not implement Parcelable.");
         throw null;
      }
   }

   @Override
   public final Object get(String key, Bundle bundle) {
      // A stored value that is not a Parcelable[] fails this cast, while a missing key gives null.
      return (Parcelable[]) bundle.get(key);
   }

   @Override
   public final String getName() {
      return this.arrayClass.getName();
   }

   @Override
   public final Object parseValue(String value) {
      // Every call throws, so an array argument can never take a default from a string.
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      Parcelable[] parcelables = (Parcelable[]) value;
      // Class.cast throws ClassCastException when the runtime array type differs. For example, a
      // plain Parcelable[] is not an Item[], even when every element is an Item.
      this.arrayClass.cast(parcelables);
      bundle.putParcelableArray(key, parcelables);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null && ArrayParcelableType.class.equals(o.getClass())) {
         ArrayParcelableType other = (ArrayParcelableType) o;
         return Intrinsics.areEqual(this.arrayClass, other.arrayClass);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.arrayClass.hashCode();
   }
}
