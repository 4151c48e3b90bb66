/*
 * Static helpers that each throw one standard unchecked exception with the given message. Every
 * method is declared void, but a call to any of them never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ComposeHelpers {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }
}
