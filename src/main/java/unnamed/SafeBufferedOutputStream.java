/*
 * Buffered output stream whose close only flushes pending bytes, silently ignoring any
 * IOException, and never closes the wrapped stream.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeBufferedOutputStream extends BufferedOutputStream {
    @Override
    public final void close() {
        try {
            flush();
        } catch (IOException unused) {
        }
    }

    public SafeBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
