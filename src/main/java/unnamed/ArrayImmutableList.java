/*
 * Read-only list over the first size slots of a stored array. The array is kept by reference, not
 * copied, so later writes to it show through. Indexes run from 0 to size, and elements must be
 * non-null.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends AbstractList2 {
   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
   public final transient Object[] array;
   public final transient int size;

   public ArrayImmutableList(int size, Object[] array) {
      super(1);
      this.array = array;
      this.size = size;
   }

   @Override
   public final Object[] internalArray() {
      return this.array;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkIndex(index, this.size);
      Object element = this.array[index];
      // A null in a slot below size makes get throw NullPointerException instead of returning
      // null.
      return Objects.requireNonNull(element);
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.size;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int copyIntoArray(Object[] destination) {
      Object[] array = this.array;
      int size = this.size;
      // The destination needs at least size slots; for size 3 it receives array[0..2] and the call
      // returns 3.
      System.arraycopy(array, 0, destination, 0, size);
      return size;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
