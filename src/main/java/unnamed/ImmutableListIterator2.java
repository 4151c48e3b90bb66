/*
 * Walks a ReadOnlyList in both directions from a start position, reading elements through
 * getElement; add and set always throw, so it never changes the list. The size is fixed at
 * construction, so bounds are checked against that count.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator2 extends IteratorBase implements ListIterator {
   public final int size;
   public int index;
   public final ReadOnlyList list;

   public ImmutableListIterator2(ReadOnlyList list, int index) {
      super(2);
      int size = list.size();
      // The start may equal size, which places the cursor after the last element.
      IndexChecks.checkPositionIndex(index, size);
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object getElement(int position) {
      return this.list.get(position);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         return this.getElement(this.index++);
      }
      ThrowHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      // Example with size 3 and index 3: hasNext is false, previous returns element 2 and leaves
      // index 2, and next then returns element 2 again.
      if (this.hasPrevious()) {
         return this.getElement(--this.index);
      }
      ThrowHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
