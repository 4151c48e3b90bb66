/*
 * Checked exception that carries only a message string and no cause.
 */
package unnamed;

public final class MappingException extends Exception {
   public MappingException(String message) {
      super(message);
   }
}
