/*
 * A cancellation exception that carries an integer code, which can be read from the public field
 * or through getCode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
