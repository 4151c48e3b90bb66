/*
 * A value object wrapping one string. Equality and hash code depend only on that string, so two
 * instances with the same text behave as the same key in hash maps.
 */
package unnamed;

public final class HexValue implements StyleColor {
   public final String value;

   public HexValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HexValue) {
            HexValue hex = (HexValue) other;
            if (this.value.equals(hex.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Example: a value of ff0000 gives Hex(value=ff0000).
      return StringFormat.concat("Hex(value=", this.value, ")");
   }
}
