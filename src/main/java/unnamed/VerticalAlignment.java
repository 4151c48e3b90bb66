/*
 * Wraps one int as a value object: instances are equal exactly when their ints match and hash as
 * that int does. For example, of(3) prints Vertical(value=3).
 */
package unnamed;

public final class VerticalAlignment {
   public final int value;

   public VerticalAlignment(int value) {
      this.value = value;
   }

   public static final VerticalAlignment of(int value) {
      return new VerticalAlignment(value);
   }

   /**
    * Static so the text can be built from a bare int without an instance; toString delegates here.
    */
   public static String describe(int value) {
      return "Vertical(value=" + value + ')';
   }

   public boolean equals(Object other) {
      // Any non-VerticalAlignment, null included, is unequal; there is no identity shortcut
      // because comparing one int is already cheap.
      if (!(other instanceof VerticalAlignment)) {
         return false;
      } else {
         int ownValue = this.value;
         int otherValue = ((VerticalAlignment)other).value;
         return ownValue == otherValue;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      return describe(this.value);
   }
}
