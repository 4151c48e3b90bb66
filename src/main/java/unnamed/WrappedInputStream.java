/*
 * Adapts an EncryptedEntryInputStream to InputStream: every read variant ends in the delegate's
 * three-argument read, and close closes the delegate. bindStream passes a stream to the delegate's
 * onStreamOpened, and onPushback does nothing unless overridden.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public abstract class WrappedInputStream extends InputStream {
    public final EncryptedEntryInputStream delegate;
    public final byte[] singleByte = new byte[1];

    public WrappedInputStream(EncryptedEntryInputStream delegate) {
        this.delegate = delegate;
    }

    public void bindStream(InputStream stream) throws IOException {
        this.delegate.onStreamOpened(stream);
    }

    public void onPushback(PushbackInputStream pushbackInputStream) throws IOException {
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public int read() throws IOException {
        byte[] buffer = this.singleByte;
        // Dispatches through the overridable read(byte[]), so a subclass override also serves
        // single-byte reads.
        int read = read(buffer);
        // Masking turns the signed byte into 0..255, keeping -1 reserved for end of stream.
        return read == -1 ? -1 : buffer[0] & 0xFF;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return this.delegate.read(b, off, len);
    }
}
