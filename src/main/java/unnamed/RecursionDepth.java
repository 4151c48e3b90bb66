/*
 * Closeable nesting counter: close lowers depth by one, and at zero it logs a mismatch instead of
 * going negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {
    public static final ObjectPool pool = new ObjectPool(8);
    public int depth;

    @Override
    public final void close() {
        if (this.depth > 0) {
            --this.depth;
        } else {
            ErrorReporter2.logError("Mismatched calls to RecursionDepth (possible error in core library)");
        }

    }
}
