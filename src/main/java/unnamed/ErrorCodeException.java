package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;

/**
 * Carries a numeric code. The constructors that take a message reject an empty one; the IO form
 * carries the error code together with the cause.
 */
public final class ErrorCodeException extends IOException {
    public final int code;
    public final int errorCode;

    public ErrorCodeException(String str, int i) {
        super(str);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        this.code = i;
        this.errorCode = i;
    }

    public ErrorCodeException(int i, Exception exc, String str) {
        super(str, exc);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        this.code = i;
        this.errorCode = i;
    }

    public ErrorCodeException(int errorCode, Throwable th) {
        super(th);
        this.code = errorCode;
        this.errorCode = errorCode;
    }
}
