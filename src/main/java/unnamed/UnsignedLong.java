/*
 * Wraps a long read as an unsigned 64-bit value. Ordering and decimal text treat it as unsigned,
 * while equality and hash use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {

   public final long value;

   public UnsignedLong(long value) {
      this.value = value;
   }

   // Flipping the sign bit maps unsigned order onto signed order
   @Override
   public final int compareTo(Object other) {
      long otherValue = ((UnsignedLong)other).value;
      // Example: -1 (all bits set) becomes Long.MAX_VALUE and 1 becomes a negative number, so -1
      // ranks above 1.
      return Intrinsics.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // A raw -1 prints as 18446744073709551615.
      return UnsignedStrings.toUnsignedString(10, this.value);
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }
}
