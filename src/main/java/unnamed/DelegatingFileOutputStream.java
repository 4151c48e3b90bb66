/*
 * Wraps a FileOutputStream so it can be passed on as a plain OutputStream whose close() leaves the
 * file open, while writes and flushes go straight to the wrapped stream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingFileOutputStream extends OutputStream {
    /**
     * Public, so the owner can still close the real file, since close() here does nothing.
     */
    public final FileOutputStream fileStream;

    public DelegatingFileOutputStream(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    // Leaves the wrapped stream open.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        fileStream.flush();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public final void write(int b) throws IOException {
        fileStream.write(b);
    }

    /**
     * Unlike the other write overloads, this one declares no IOException, yet a failure from the
     * wrapped stream still escapes: sneakyThrow rethrows it unchanged.
     */
    @Override
    public final void write(byte[] b, int off, int len) {
        try {
            fileStream.write(b, off, len);
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
