/*
 * An IOException subtype whose message, cause, and message-plus-cause constructors pass straight
 * through to IOException.
 */
package unnamed;

import java.io.IOException;

public class ExoReadException extends IOException {
    public ExoReadException(String str) {
        super(str);
    }

    public ExoReadException(Throwable th) {
        super(th);
    }

    public ExoReadException(String str, Throwable th) {
        super(str, th);
    }
}
