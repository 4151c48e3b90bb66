/*
 * Output stream filter that hands whole arrays straight to the wrapped stream. FilterOutputStream
 * would otherwise write them one byte at a time; subclasses build on this behaviour.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends FilterOutputStream {
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] data) throws IOException {
        // Calling out directly skips FilterOutputStream's route through write(data, 0, length), so
        // a subclass override of the three-argument method is not reached from here.
        out.write(data);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }

    public ForwardingOutputStream(OutputStream out) {
        super(out);
    }
}
