/*
 * Collection holding exactly one element, c. contains, hashCode, size, the array copy and toString
 * all derive from that element, and both iterators wrap it in nzg.
 */
package unnamed;

import java.util.Iterator;

public final class y1h extends gzg {
   public final transient Object c;

   public y1h(Object element) {
      this.c = element;
   }

   @Override
   public final boolean contains(Object other) {
      // Equality is delegated to c.equals, so the answer follows the element's own equals rules.
      return this.c.equals(other);
   }

   @Override
   public final Iterator iterator() {
      return new nzg(this.c);
   }

   @Override
   public final zke j() {
      return new nzg(this.c);
   }

   @Override
   public final int hashCode() {
      return this.c.hashCode();
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final lyg g() {
      cyg builder = lyg.b;
      Object[] elements = {this.c};
      xlg.d(1, elements);
      return lyg.m(1, elements);
   }

   @Override
   public final int i(Object[] target) {
      // The element goes at index 0 and the count 1 is returned, so target needs a length of at
      // least 1.
      target[0] = this.c;
      return 1;
   }

   @Override
   public final String toString() {
      String text = this.c.toString();
      // The capacity is the text length plus 2 for the brackets; for example, element text of
      // length 2 gives capacity 4.
      int length = String.valueOf(text).length();
      return vz2.p(new StringBuilder(length + 2), "[", text, "]");
   }
}
