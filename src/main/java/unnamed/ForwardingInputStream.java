/*
 * Base filter stream whose single-array reads go straight to the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ForwardingInputStream extends FilterInputStream {
    public ForwardingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        // Bypasses read(byte[], int, int), so a subclass override of that method is not called
        // here.
        return this.in.read(bArr);
    }
}
