/*
 * Checked exception that carries only a message string, no cause.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException(final String s) {
        super(s);
    }
}
