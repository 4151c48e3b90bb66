/*
 * Input stream wrapper that forwards reads and close to the wrapped stream only while its guards
 * list allows it. A read that returns data throws the error that CastErrors builds from the list's
 * iterator whenever the list has any element, and end of stream (-1) is returned unchanged. close
 * skips null entries and stops at the first non-null one, so the wrapped stream is closed only
 * when every entry is null or the list is empty.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends ForwardingInputStream {

    public static final int TYPE = 0;

    public final ArrayList guards;

    public GuardedInputStream(InputStream input, ArrayList guards) {
        super(input);
        this.guards = guards;
    }

    @Override
    public final void close() {
        try {
            for (Object guard : guards) {
                RuntimeException localRuntimeException = null;
                if (guard == null) {
                    // Throws and swallows a NullPointerException for each empty slot
                    try {
                        throw localRuntimeException;
                    } catch (Throwable ignored) {
                    }
                } else {
                    TransportCrashReporter.throwClassCastException();
                    return;
                }
            }
            super.close();
        } catch (Throwable undeclared) {
            // Any throwable from the loop or from super.close, including a checked IOException,
            // leaves through rethrow unchanged, because close declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int read() throws IOException {
        final int read = in.read();
        // The check runs only after a successful read, so the wrapped stream has already consumed
        // the data when the error is thrown.
        if (read != -1) {
            Iterator iterator = guards.iterator();
            if (iterator.hasNext()) {
                throw CastErrors.fromIterator(iterator);
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        final int read = in.read(buffer);
        if (read != -1) {
            Iterator iterator = guards.iterator();
            if (iterator.hasNext()) {
                throw CastErrors.fromIterator(iterator);
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        final int read = in.read(buffer, offset, length);
        if (read != -1) {
            Iterator iterator = guards.iterator();
            if (iterator.hasNext()) {
                throw CastErrors.fromIterator(iterator);
            }
        }
        return read;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
