/*
 * Walks the entries of an ArrayOwner's int data from start up to end, where each entry's length
 * decides where the next one begins. The owner's modCount is captured at creation and checked on
 * every next call, and each returned ArrayRangeEntry carries that captured count.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayRangeIterator implements Iterator, IndexedMarker {
   public final ArrayOwner owner;
   public final int end;
   public int cursor;
   public final int expectedModCount;

   public ArrayRangeIterator(ArrayOwner owner, int start, int end) {
      this.owner = owner;
      this.end = end;
      this.cursor = start;
      this.expectedModCount = owner.modCount;
      if (owner.readOnly) {
         OwnerErrors.reportConcurrentModification();
      }
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.end;
   }

   @Override
   public final Object next() {
      ArrayOwner owner = this.owner;
      int modCount = owner.modCount;
      int expectedModCount = this.expectedModCount;
      if (modCount != expectedModCount) {
         OwnerErrors.reportConcurrentModification();
      }
      int start = this.cursor;
      // Each entry spans five slots; the fourth holds the size of the entry's range
      this.cursor = owner.data[start * 5 + 3] + start;
      return new ArrayRangeEntry(owner, start, expectedModCount);
   }

   @Override
   public final void remove() {
      // remove always throws, so the collection cannot be changed through this iterator.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
