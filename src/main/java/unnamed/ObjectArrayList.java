/*
 * Growable list backed by an Object array, where size counts the used slots and the array may hold
 * spare capacity past them. Each mutator checks mutability first, then checks the index, shifts or
 * grows the array and bumps modCount. copyFrom builds a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityCheckedList implements RandomAccess {
   /**
    * Shared empty instance with zero capacity that is not mutable, so its mutators fail at
    * ensureIsMutable.
    */
   public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
   public Object[] elements;
   /**
    * Number of slots in use; always at most elements.length.
    */
   public int size;

   public ObjectArrayList(Object[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public void add(int index, Object element) {
      this.ensureIsMutable();
      // index may equal size, which appends at the end; anything below 0 or above size falls to
      // the exception below.
      if (index >= 0) {
         int count = this.size;
         if (index <= count) {
            Object[] current = this.elements;
            Object[] target;
            // When there is spare room, the tail is shifted one slot right in place to free index.
            if (count < current.length) {
               System.arraycopy(current, index, current, index + 1, count - index);
               target = this.elements;
            } else {
               // When the array is full, a larger array is allocated and the head and tail are
               // copied around the gap at index in two steps.
               target = new Object[EnumNames.scaleAndOffset(count, 3, 2, 1)];
               System.arraycopy(current, 0, target, 0, index);
               System.arraycopy(this.elements, index, target, index + 1, this.size - index);
               this.elements = target;
            }

            target[index] = element;
            ++this.size;
            // modCount is bumped on every change, set included.
            super.modCount++;
            return;
         }
      }

      // Reached only for an out-of-range index; the message reads "Index:<index>, Size:<size>".
      StringBuilder message = HashAndStringUtils.newBuilderWithInt(index, "Index:", ", Size:");
      TransportCrashReporter.throwIndexOutOfBounds(this.size, message);
   }

   public void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         StringBuilder message = HashAndStringUtils.newBuilderWithInt(index, "Index:", ", Size:");
         TransportCrashReporter.throwIndexOutOfBounds(this.size, message);
      }

   }

   @Override
   public ImmutableIndexedList copyFrom(int capacity) {
      // Capacity must be at least size; e.g. size 3 with capacity 10 gives a mutable copy of 10
      // slots where slots 3 to 9 are null.
      if (capacity >= this.size) {
         Object[] copy = Arrays.copyOf(this.elements, capacity);
         return new ObjectArrayList(copy, this.size, true);
      } else {
         TransportCrashReporter.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public Object remove(int index) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object removed = current[index];
      int count = this.size;
      // Removing the last element needs no shift; otherwise later elements move one slot left.
      if (index < count - 1) {
         System.arraycopy(current, index + 1, current, index, count - index - 1);
      }

      --this.size;
      super.modCount++;
      return removed;
   }

   @Override
   public Object set(int index, Object element) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object previous = current[index];
      current[index] = element;
      super.modCount++;
      return previous;
   }

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public boolean add(Object element) {
      this.ensureIsMutable();
      int count = this.size;
      Object[] current = this.elements;
      Object[] target = current;
      if (count == current.length) {
         // Grows to count * 3 / 2 + 1 only when full, e.g. capacity 0 becomes 1, 4 becomes 7 and
         // 10 becomes 16.
         target = Arrays.copyOf(current, count * 3 / 2 + 1);
         this.elements = target;
      }

      target[this.size++] = element;
      super.modCount++;
      return true;
   }
}
