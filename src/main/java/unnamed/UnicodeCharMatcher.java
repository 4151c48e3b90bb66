/*
 * Holds one char. toString writes it as a four-digit hex escape.
 */
package unnamed;

public final class UnicodeCharMatcher {
   public final char character;

   public UnicodeCharMatcher(char c) {
      this.character = c;
   }

   @Override
   public final String toString() {
      char[] buf = new char[]{'\\', 'u', '\0', '\0', '\0', '\0'};

      for(int i = 0; i < 4; ++i) {
         buf[5 - i] = "0123456789ABCDEF".charAt(this.character >> i * 4 & 15);
      }

      return StringFormat.format("CharMatcher.is('", new String(buf), "')");
   }
}
