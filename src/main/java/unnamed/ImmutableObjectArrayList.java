/*
 * A read-only list over an Object array where only the first size slots count; EMPTY reuses one
 * zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends g2f {
   public static final ImmutableObjectArrayList EMPTY;
   public final transient Object[] elements;
   public final transient int size;

   static {
      EMPTY = new ImmutableObjectArrayList(0, new Object[0]);
   }

   public ImmutableObjectArrayList(int size, Object[] elements) {
      super(2);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final int b(Object[] destination) {
      Object[] elements = this.elements;
      int size = this.size;
      // Copies exactly size elements into destination from index 0, so destination needs at least
      // size slots or arraycopy throws.
      System.arraycopy(elements, 0, destination, 0, size);
      return size;
   }

   @Override
   public final int e() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      hae.b(index, this.size);
      Object element = this.elements[index];
      // A null slot inside the range throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final Object[] j() {
      // Returns the backing array itself, including any slots past size.
      return this.elements;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
