/*
 * Checked exception holding a message and a cause; fillInStackTrace returns this, so no stack
 * trace is captured.
 */
package unnamed;

public final class AppException extends Exception {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
