/*
 * A node in a doubly linked lock-free list whose next and prev links are volatile fields reached
 * through Unsafe offsets and a field updater. remove unlinks this node by finding the nearest live
 * predecessor and successor. It then points the successor's prev at the predecessor and the
 * predecessor's next at the successor. A next link equal to SegmentMarkers.CLOSED reads as null,
 * marking the end of the list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Offsets are resolved once at class load; any failure is rethrown unchecked, so the class
        // fails to initialise.
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A new node's prev starts at the given segment, while next starts null.
     */
    public LockFreeNode(SegmentNode segment) {
        this._prev$volatile = segment;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final void remove() {
        // A node with no next, whether null or CLOSED, is left in place.
        if (getNext() == null) {
            return;
        }
        LockFreeNode prev;
        LockFreeNode next;
        // The outer loop retries while the linked successor (unless it is the last node) or the
        // predecessor turns out to be removed, as happens when neighbours are removed
        // concurrently.
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = LockFreeNode.PREV_OFFSET;
            // Skip back over removed nodes to the first live predecessor.
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            next = getNext();
            next.getClass();
            LockFreeNode afterNext;
            // Walk forward over removed successors, but stop on the last node even if it is
            // removed, since nothing lies beyond it to link to.
            for (; next.isRemoved(); next = afterNext) {
                afterNext = next.getNext();
                if (afterNext == null) {
                    break;
                }
            }
            // The CAS loop keeps a null prev null, so a successor already cut off from its
            // predecessors is not relinked.
            Unsafe casUnsafe;
            Object currentPrev;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!AtomicHelpers.casPrev(next, currentPrev = casUnsafe.getObjectVolatile(next, prevOffset),
                    (LockFreeNode) currentPrev == null ? null : prev));
            if (prev != null) {
                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }

    public final LockFreeNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == SegmentMarkers.CLOSED) {
            return null;
        }
        return (LockFreeNode) next;
    }

    public abstract boolean isRemoved();

    /**
     * The generic cast lets a checked throwable escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
