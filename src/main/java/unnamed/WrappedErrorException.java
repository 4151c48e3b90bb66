/*
 * Exception carrying an int code, a message and a cause, all passed to CodedException.
 */
package unnamed;

public final class WrappedErrorException extends CodedException {
    public WrappedErrorException(int i, String str, Throwable cause) {
        super(i, str, cause);
    }
}
