/*
 * Checked exception carrying only a message, passed straight to Exception.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
