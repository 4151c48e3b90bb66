/*
 * Manages a growable array of Slot objects that callers claim and release under this object's
 * lock, and keeps a count of held slots. allocateSlot scans from index for a slot whose
 * tryAllocate succeeds. freeSlot releases a slot and resumes the continuations it hands back. Once
 * getSubscriptionCount has created the yoc, allocateSlot and freeSlot call x with 1 or -1 on it
 * outside the lock. Subclasses supply the slots and the first array.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Arrays;

public abstract class SlotPool {
    public int count;
    public int index;
    public yoc subscriptionCount;
    public Slot[] slots;

    public final Slot allocateSlot() {
        Slot slotNewSlot;
        yoc sharedFlowImpl;
        synchronized (this) {
            Slot[] slotArr = this.slots;
            if (slotArr == null) {
                slotArr = newSlotArray();
                this.slots = slotArr;
            } else if (this.count >= slotArr.length) {
                Object[] objArrCopyOf = Arrays.copyOf(slotArr, slotArr.length * 2);
                this.slots = (Slot[]) objArrCopyOf;
                slotArr = (Slot[]) objArrCopyOf;
            }
            // The scan is circular from index and creates slots lazily in empty places. For
            // example, with length 4 and index 3 it checks places 3, 0, 1 and so on. index is left
            // one past the slot taken, so the next search starts there.
            int i2 = this.index;
            do {
                slotNewSlot = slotArr[i2];
                if (slotNewSlot == null) {
                    slotNewSlot = newSlot();
                    slotArr[i2] = slotNewSlot;
                }
                i2++;
                if (i2 >= slotArr.length) {
                    i2 = 0;
                }
            } while (!slotNewSlot.tryAllocate(this));
            this.index = i2;
            this.count++;
            sharedFlowImpl = this.subscriptionCount;
        }
        if (sharedFlowImpl != null) {
            sharedFlowImpl.x(1);
        }
        return slotNewSlot;
    }

    public final void freeSlot(Slot slot) {
        yoc sharedFlowImpl;
        Continuation[] continuation2Arrfree;
        synchronized (this) {
            this.count--;
            sharedFlowImpl = this.subscriptionCount;
            // When no slots are held, the search start returns to 0.
            if (this.count == 0) {
                this.index = 0;
            }
            slot.getClass();
            // free runs under the lock, but the continuations it returns are resumed after the
            // lock is left, skipping null entries. Resumed code therefore never runs while holding
            // this lock.
            continuation2Arrfree = slot.free(this);
        }
        int length = continuation2Arrfree.length;
        for (int i2 = 0; i2 < length; i2++) {
            Continuation continuation2 = continuation2Arrfree[i2];
            if (continuation2 != null) {
                continuation2.resumeWith(Unit.INSTANCE);
            }
        }
        if (sharedFlowImpl != null) {
            sharedFlowImpl.x(-1);
        }
    }

    public final yoc getSubscriptionCount() {
        yoc sharedFlowImpl;
        synchronized (this) {
            sharedFlowImpl = this.subscriptionCount;
            if (sharedFlowImpl == null) {
                // Created on first request with 1, Integer.MAX_VALUE and DROP_OLDEST, then given
                // the current count through c before being stored. All of this happens under the
                // lock, so no allocate or free can happen between the two steps.
                sharedFlowImpl = new yoc(1, Integer.MAX_VALUE, rq1.DROP_OLDEST);
                sharedFlowImpl.c(this.count);
                this.subscriptionCount = sharedFlowImpl;
            }
        }
        return sharedFlowImpl;
    }

    public abstract Slot newSlot();

    public abstract Slot[] newSlotArray();
}
