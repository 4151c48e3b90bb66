/*
 * Value key made of two ValidationMode constants. It equals only another EnumPair holding the same
 * first and second in the same order. hashCode is 31 times the first's hash plus the second's, so
 * (A, B) and (B, A) are distinct keys.
 */
package unnamed;

public final class EnumPair implements ModeKey {
   public final ValidationMode first;
   public final ValidationMode second;

   public EnumPair(ValidationMode first, ValidationMode second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         EnumPair pair;
         if(other instanceof EnumPair) {
            pair = (EnumPair)other;
         } else {
            pair = null;
         }

         if(pair == null) {
            return false;
         } else if(this.first != pair.first) {
            return false;
         } else {
            return this.second == pair.second;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.first.hashCode();
      return result * 31 + this.second.hashCode();
   }
}
