/*
 * An IOException subtype that carries only a caller-supplied message.
 */
package unnamed;

import java.io.IOException;

public final class ExtractionException extends IOException {
    public ExtractionException(String message) {
        super(message);
    }
}
