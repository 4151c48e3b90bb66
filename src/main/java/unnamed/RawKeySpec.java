/*
 * Wraps key bytes as an EncodedKeySpec whose format is "raw" for every variant; variant is stored
 * but never changes getFormat.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public final class RawKeySpec extends EncodedKeySpec {
   public final int variant;

   public RawKeySpec(byte[] encodedKey, int variant) {
      super(encodedKey);
      this.variant = variant;
   }

   @Override
   public final String getFormat() {
      switch (this.variant) {
         case 0:
            return "raw";
         default:
            return "raw";
      }
   }
}
