/*
 * A segment in a linked list of fixed-size slot arrays; Defaults3.segmentSize sets both the array
 * it allocates and the size it reports.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSlotSegment extends SegmentNode {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(Defaults3.segmentSize);

    public SemaphoreSlotSegment(long j, SemaphoreSlotSegment previous, int pointers) {
        super(j, previous, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return Defaults3.segmentSize;
    }

    @Override
    public final void onSlotCleaned(int i, CoroutineContextElement context) {
        Marker marker = Defaults3.cancelledMarker;
        // The slot is overwritten with the cancelled marker before incPointers is called; the
        // context argument is not used.
        this.slots.set(i, marker);
        incPointers();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
