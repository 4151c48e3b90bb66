/*
 * Request body with no content: its length is 0, it is one-shot, it has no type, and writing only
 * flushes the given stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class EmptyRequestBody implements RequestBodyContract {
    @Override // unnamed.RequestBodyContract
    public final long contentLength() {
        return 0L;
    }

    @Override // unnamed.RequestBodyContract
    public final void writeTo(OutputStream outputStream) throws IOException {
        // Flushing still pushes out any bytes the stream had buffered.
        outputStream.flush();
    }

    @Override // unnamed.RequestBodyContract
    public final boolean isOneShot() {
        return true;
    }

    @Override // unnamed.RequestBodyContract
    public final String getType() {
        return null;
    }
}
