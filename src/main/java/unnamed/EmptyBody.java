/*
 * Implements ResourceSource for a body with no content: its size is zero, it is always ready, and
 * writing it only flushes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class EmptyBody implements ResourceSource {
    @Override
    public final long getSize() {
        return 0L;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        outputStream.flush();
    }

    @Override
    public final String getType() {
        // Null means this body reports no content type.
        return null;
    }
}
