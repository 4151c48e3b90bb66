/*
 * Handles the completion of one awaited child for a shared n41 parent and its continuation. A
 * failure is passed to the continuation as a qk2, and if F accepts it, the disposer held in
 * _disposer$volatile is run. A success decrements the parent's counter through n41.b. Only the
 * call that brings the counter to zero collects every result from parent.a and resumes the
 * continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler extends tz6 {
    /**
     * Looked up once at class load so that l can read _disposer$volatile with getObjectVolatile; a
     * missing field fails class initialization through sneakyThrow.
     */
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public q84 handle;
    public final n41 parent;
    public final xy1 continuation;

    static {
        try {
            DISPOSER_OFFSET = hk1.a.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public AwaitAllHandler(n41 parent, xy1 continuation) {
        super();
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable cause) {
        xy1 continuation = this.continuation;
        if (cause != null) {
            // Only a non-null token from F leads on to q and the disposer; when F returns null, l
            // returns and does nothing more.
            kvf token = continuation.F(new qk2(cause, false), null);
            if (token != null) {
                continuation.q(token);
                m41 disposer = (m41) hk1.a.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposer != null) {
                    disposer.b();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater remaining = n41.b;
            n41 parent = this.parent;
            // The last completed child resumes the waiter with all results.
            if (remaining.decrementAndGet(parent) == 0) {
                // Results follow the order of parent.a, not the order in which children finished,
                // so three deferreds always give a three-element list indexed like the array.
                dx3[] deferreds = parent.a;
                ArrayList list = new ArrayList<>(deferreds.length);
                int length = deferreds.length;
                for (int i = 0; i < length; i++) {
                    list.add(deferreds[i].getCompleted());
                }
                continuation.resumeWith(list);
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
