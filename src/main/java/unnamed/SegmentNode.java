/*
 * Base node in a linked list of numbered segments that tracks, in one volatile int, both how many
 * pointers refer to the segment and how many of its slots have been cleaned. A segment counts as
 * removed once that int equals the segment size and a next node exists. The int equals the segment
 * size exactly when no pointers remain and every slot is cleaned. The value is changed through an
 * AtomicIntegerFieldUpdater and through raw Unsafe compare-and-swap on the same field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SegmentNode extends LockFreeNode implements NodeMarker {
    public final long id;
    // Upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        super(prev);
        this.id = id;
        // Example: 2 initial pointers give 2 << 16 = 131072, with no slots cleaned.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getSegmentSize();

    public abstract void onSlotCleaned(int index, CoroutineContextElement context);

    @Override
    public final boolean isRemoved() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, SegmentNode.cleanedAndPointersOffset) == this.getSegmentSize() && this.getNext() != null;
    }

    public final boolean releaseAndCheckRemoved() {
        // Subtracting 65536 (1 << 16) drops one pointer; the result is true only if that leaves
        // exactly segmentSize and a next node exists.
        return cleanedUpdater.addAndGet(this, -65536) == this.getSegmentSize() && this.getNext() != null;
    }

    /**
     * Adds one to the low part of the state; when the whole value then equals segmentSize, remove
     * is called.
     */
    public final void incPointers() {
        if (cleanedUpdater.incrementAndGet(this) == this.getSegmentSize()) {
            this.remove();
        }

    }

    /**
     * Refuses once the segment counts as removed; otherwise it adds one pointer (65536) with a
     * compare-and-swap, retrying if another thread changed the value in between.
     */
    public final boolean tryIncPointers() {
        int curState;
        do {
            curState = UnsafeHolder.UNSAFE.getIntVolatile(this, SegmentNode.cleanedAndPointersOffset);
            if (curState == this.getSegmentSize() && this.getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, SegmentNode.cleanedAndPointersOffset, curState, curState + 65536));

        return true;
    }

    /**
     * The updater and the raw offset both address cleanedAndPointers$volatile.
     */
    public static final AtomicIntegerFieldUpdater cleanedUpdater;
    public static final long cleanedAndPointersOffset;

    static {
        cleanedUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentNode.class, "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SegmentNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows a checked reflection failure from this static initializer
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
