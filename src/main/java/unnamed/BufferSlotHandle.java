/*
 * Disposable handle for one item parked in a RingBuffer slot; disposing it under the buffer's lock
 * empties the slot and lets the buffer trim its tail.
 */
package unnamed;

public final class BufferSlotHandle implements DisposableHandle {
    public final RingBuffer buffer;
    public final PendingContinuation continuation;
    public final long index;
    public final Object item;

    public BufferSlotHandle(RingBuffer ringBuffer, long index, Object item, PendingContinuation continuation) {
        this.buffer = ringBuffer;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        RingBuffer ringBuffer = this.buffer;
        synchronized (ringBuffer) {
            // A handle whose index is already below headIndex() leaves the buffer untouched.
            if (this.index >= ringBuffer.headIndex()) {
                Object[] slots = ringBuffer.slots;
                slots.getClass();
                // Masking with slots.length - 1 needs a power-of-two length, e.g. index 9 with 8
                // slots maps to slot 1.
                long slotIndex = this.index;
                // Only clear the slot if it still holds this handle
                if (slots[((int) slotIndex) & (slots.length - 1)] == this) {
                    RingBufferSlots.setSlot(slots, slotIndex, RingBufferSlots.EMPTY);
                    ringBuffer.cleanupTail();
                }
            }
        }
    }
}
