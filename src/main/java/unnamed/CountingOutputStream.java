/*
 * Discards everything written to it and keeps only a running total of bytes in count. The mode
 * changes only which bounds checks run: in mode 0 the array-slice write adds len without any
 * check, while every other mode throws IndexOutOfBoundsException for an invalid slice.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;
    public final int mode;

    public CountingOutputStream(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * In mode 0 and in any mode above 3, OutputStream.write(byte[]) forwards to write(b, 0,
     * b.length), so the whole array is still counted exactly once.
     */
    @Override
    public void write(byte[] b) throws IOException {
        switch (mode) {
            case 1:
                count = count + b.length;
                break;

            case 2:
                count = count + b.length;
                break;

            case 3:
                count = count + b.length;
                break;

            default:
                super.write(b);
                break;
        }
    }

    /**
     * Every mode adds exactly one per call, and the byte value itself is never read.
     */
    @Override
    public final void write(int b) {
        switch (mode) {
            case 0:
                count = count + 1;
                break;

            case 1:
                count = count + 1;
                break;

            case 2:
                count = count + 1;
                break;

            default:
                count = count + 1;
                break;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (mode) {
            case 0:
                count = count + len;
                break;

            case 1:
                // This is the same slice rule as in the other checked modes, written as nested
                // tests: count changes only when all of them pass.
                if (off >= 0) {
                    int length = b.length;
                    if (off <= length && len >= 0) {
                        int end = off + len;
                        if (end <= length && end >= 0) {
                            count = count + len;
                            break;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();

            case 2: {
                int length = b.length;
                // The (off + len) < 0 test catches int overflow: off = 10 with len =
                // Integer.MAX_VALUE wraps to a negative sum, which would otherwise pass the length
                // check.
                if (off < 0 ||
                    off > length ||
                    len < 0 ||
                    (off + len) > length ||
                    (off + len) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count = count + len;
                break;
            }

            default: {
                int length = b.length;
                if (off < 0 ||
                    off > length ||
                    len < 0 ||
                    (off + len) > length ||
                    (off + len) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count = count + len;
                break;
            }
        }
    }
}
