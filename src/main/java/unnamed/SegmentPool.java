/*
 * Keeps per-stripe free lists of byte segments and picks a stripe by masking the current thread
 * id. Each stripe's AtomicReference holds the list head, and EMPTY doubles as a lock:
 * getAndSet(EMPTY) takes the whole list. A thread that finds EMPTY there skips the pool instead of
 * waiting. The head's limit carries the total pooled size of its list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final PoolSegment EMPTY = new PoolSegment(new byte[0], 0, 0, false, false);
    public static final AtomicReference[] pool;
    public static final int stripeCount;

    static {
        // stripeCount is the highest power of two not above twice the processor count minus one: 4
        // processors give highestOneBit(7) = 4 and one gives 1, so stripeCount - 1 is a valid bit
        // mask.
        int availableProcessors = Runtime.getRuntime().availableProcessors() * 2;
        int highestOneBit = Integer.highestOneBit(availableProcessors - 1);
        stripeCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            references[i] = new AtomicReference();
        }
        pool = references;
    }

    // Puts the segment back on this thread's stripe unless the stripe already holds 64 KiB.
    public static final void recycle(PoolSegment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            Requirements.fail("Failed requirement.");
        } else if (segment.shared) {
            return;
        } else {
            AtomicReference[] stripes = pool;
            int mask = (int) (Thread.currentThread().getId() & (stripeCount - 1));
            PoolSegment lock = EMPTY;
            AtomicReference atomicReference = stripes[mask];
            PoolSegment head = (PoolSegment) atomicReference.getAndSet(lock);
            if (head == lock) {
                return;
            }
            int size = head != null ? head.limit : 0;
            if (size >= 65536) {
                atomicReference.set(head);
                return;
            }
            segment.next = head;
            segment.pos = 0;
            // Each pooled segment counts 8192, so the cap admits at most eight per stripe: a head
            // limit of 57344 still passes, and the new head records 65536.
            segment.limit = size + 8192;
            atomicReference.set(segment);
        }
    }

    public static final PoolSegment obtain() {
        AtomicReference atomicReference = pool[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        PoolSegment lock = EMPTY;
        PoolSegment head = (PoolSegment) atomicReference.getAndSet(lock);
        if (head == lock) {
            return new PoolSegment();
        }
        if (head == null) {
            atomicReference.set(null);
            return new PoolSegment();
        }
        // Pops the head and clears limit, which held the list total rather than a data length.
        atomicReference.set(head.next);
        head.next = null;
        head.limit = 0;
        return head;
    }
}
