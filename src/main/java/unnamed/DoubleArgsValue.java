/*
 * Holds a double as an args value of kind 4; it equals any args value that reports kind 4 and the
 * same double bit pattern.
 */
package unnamed;

public final class DoubleArgsValue extends ArgsValue {
   public final double value;

   public DoubleArgsValue(double value) {
      this.value = value;
   }

   @Override
   public final double getDoubleValue() {
      return value;
   }

   @Override
   public final int getKind() {
      return 4;
   }

   public boolean equals(Object other) {
      if (other instanceof ArgsValue) {
         ArgsValue otherValue = (ArgsValue)other;
         // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 distinct from -0.0,
         // consistent with hashCode.
         return otherValue.getKind() == 4 && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(otherValue.getDoubleValue());
      } else {
         return false;
      }
   }

   @Override
   public String toString() {
      return "WalleArgsValue{doubleValue=" + value + "}";
   }

   @Override
   public int hashCode() {
      // XORs the high 32 bits of the bit pattern into the low 32, the same mix Double.hashCode
      // uses.
      return (int)((long)Double.doubleToLongBits(this.value) ^ (long)Double.doubleToLongBits(this.value) >> 32);
   }
}
