/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ResourceRuntimeException extends AndroidRuntimeException {
    public ResourceRuntimeException(String message) {
        super(message);
    }
}
