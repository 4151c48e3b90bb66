/*
 * Shares one RandomAccessFile among readers by counting them. openReader and size refuse work once
 * the handle is closed. close marks the handle closed but leaves the file open while any reader is
 * counted. The ReentrantLock guards closed and openReaders, while calls on the file itself hold
 * this object's monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle implements Closeable {
    public boolean closed;
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Raised by each openReader; close closes the file only when this count is zero at that
     * moment.
     */
    public int openReaders;

    public SharedFileHandle(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    public final SharedFileReader openReader(long j) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!this.closed) {
                this.openReaders++;
                return new SharedFileReader(this, j);
            }
            throw new IllegalStateException("closed");
        } finally {
            reentrantLock.unlock();
        }
    }

    // The file itself is only closed once no reader is open any more.
    @Override
    public final void close() {
        int i;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            i = this.openReaders;
        } finally {
            reentrantLock.unlock();
        }
        // Example: with one reader counted, i is 1 and close returns, leaving the file open. A
        // second close then returns early because closed is already true.
        if (i != 0) {
            return;
        }
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            // The IOException escapes unchecked, since close declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    public final long size() throws IOException {
        long length;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
