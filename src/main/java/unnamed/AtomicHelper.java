/*
 * Performs the atomic field operations on Waiter nodes and Owner2 objects through five
 * AtomicReferenceFieldUpdater instances supplied at construction. The three cas methods
 * compare-and-set the state, value or head field of an Owner2. The two getAndClear methods swap a
 * CLEARED sentinel into the state or head field and return what was there. The two lazySet methods
 * write a Waiter's thread or next link with an ordered store, and every operation here overrides
 * one from AtomicHelperBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> waiterUpdater;
    public final AtomicReferenceFieldUpdater<Owner2, Waiter> headUpdater;
    public final AtomicReferenceFieldUpdater<Owner2, State> stateUpdater;
    public final AtomicReferenceFieldUpdater<Owner2, Object> valueUpdater;

    public AtomicHelper(final AtomicReferenceFieldUpdater<Waiter, Thread> waiterUpdater, final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater, final AtomicReferenceFieldUpdater<Owner2, Waiter> headUpdater, final AtomicReferenceFieldUpdater<Owner2, State> stateUpdater, final AtomicReferenceFieldUpdater<Owner2, Object> valueUpdater) {
        this.waiterUpdater = waiterUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casState(final Owner2 obj, final State expect, final State update) {
        AtomicReferenceFieldUpdater<Owner2, State> obj2;
        // The loop retries only while the field still holds expect, so a compareAndSet that failed
        // with no competing write is tried again. Once another thread has stored a different
        // reference, the method returns false. Both compareAndSet and the loop test compare by
        // reference identity.
        do {
            obj2 = this.stateUpdater;
            if (obj2.compareAndSet(obj, expect, update)) {
                return true;
            }
        } while (obj2.get(obj) == expect);
        return false;
    }

    @Override
    public final boolean casValue(final Owner2 obj, final Object expect, final Object update) {
        AtomicReferenceFieldUpdater<Owner2, Object> obj2;
        do {
            obj2 = this.valueUpdater;
            if (obj2.compareAndSet(obj, expect, update)) {
                return true;
            }
        } while (obj2.get(obj) == expect);
        return false;
    }

    @Override
    public final boolean casHead(final Owner2 obj, final Waiter expect, final Waiter update) {
        AtomicReferenceFieldUpdater<Owner2, Waiter> obj2;
        do {
            obj2 = this.headUpdater;
            if (obj2.compareAndSet(obj, expect, update)) {
                return true;
            }
        } while (obj2.get(obj) == expect);
        return false;
    }

    @Override
    public final State getAndClearState(final Owner2 obj) {
        // Swapping in CLEARED hands the previous state to one caller; any later call gets CLEARED
        // itself back.
        final State cleared = State.CLEARED;
        return (State)this.stateUpdater.getAndSet(obj, cleared);
    }

    @Override
    public final Waiter getAndClearHead(final Owner2 obj) {
        // Same swap as getAndClearState, but on the head field: the caller receives the old head
        // Waiter once and the field is left holding the CLEARED sentinel.
        final Waiter cleared = Waiter.CLEARED;
        return (Waiter)this.headUpdater.getAndSet(obj, cleared);
    }

    @Override
    public final void lazySetNext(final Waiter obj, final Waiter waiter) {
        // lazySet is an ordered store that other threads are not guaranteed to see at once; it is
        // cheaper than a volatile write.
        this.nextUpdater.lazySet(obj, waiter);
    }

    @Override
    public final void lazySetWaiter(final Waiter obj, final Thread thread) {
        this.waiterUpdater.lazySet(obj, thread);
    }
}
