/*
 * Exception subtype that passes its message and cause unchanged to WrappedException2.
 */
package unnamed;

public final class WrappedException extends WrappedException2 {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
