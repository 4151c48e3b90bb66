package unnamed;

import java.io.IOException;

/**
 * IOException carrying a numeric error code together with the cause.
 */
public final class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int errorCode, Throwable th) {
        super(th);
        this.errorCode = errorCode;
    }
}
