/*
 * Holds a key made of an id and optional text. Equality, hashing and the "Direct(id=…, text=…)"
 * string all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectTextKey implements ContentNode {
   /**
    * This value must be non-null, because equals and hashCode dereference it directly.
    */
   public final String id;
   public final String text;

   public DirectTextKey(String id, String text) {
      this.id = id;
      this.text = text;
   }

   @Override
   public final boolean equals(Object o) {
      // Each early return yields false, and only reaching the end gives true. An identical
      // reference skips both field checks.
      boolean notEqual = false;
      boolean result;
      if (this != o) {
         result = notEqual;
         if (!(o instanceof DirectTextKey)) {
            return result;
         }

         DirectTextKey other = (DirectTextKey) o;
         result = notEqual;
         if (!this.id.equals(other.id)) {
            return result;
         }

         result = notEqual;
         if (!Intrinsics.areEqual(this.text, other.text)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      String text = this.text;
      int textHash = 0;
      if (text != null) {
         textHash = text.hashCode();
      }

      // Text that is null contributes 0. For example, an id hashing to 7 with null text hashes to
      // 217.
      return idHash * 31 + textHash;
   }

   @Override
   public final String toString() {
      return StringFormat.join("Direct(id=", this.id, ", text=", this.text, ")");
   }
}
