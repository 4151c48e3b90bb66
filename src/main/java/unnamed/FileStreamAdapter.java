/*
 * Exposes a FileOutputStream as a plain OutputStream whose flush and writes go straight to the
 * file stream but whose close does nothing.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileStreamAdapter extends OutputStream {
    public final FileOutputStream fileStream;

    public FileStreamAdapter(FileOutputStream stream) {
        this.fileStream = stream;
    }

    /**
     * The wrapped file stream stays open here, so closing it is left to whoever created it.
     */
    public final void close() {
    }

    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    public final void write(byte[] bytes) throws IOException {
        // getClass() makes a null array fail with NullPointerException before anything is written.
        bytes.getClass();
        this.fileStream.write(bytes);
    }

    public final void write(int b) throws IOException {
        this.fileStream.write(b);
    }

    public final void write(byte[] bytes, int off, int len) {
        // This overload declares no IOException, so sneakyThrow rethrows any failure unchanged,
        // checked or not.
        try {
            bytes.getClass();
            this.fileStream.write(bytes, off, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
