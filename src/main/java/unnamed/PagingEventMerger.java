/*
 * Folds a stream of paging events into one snapshot made of a deque of pages, prepend and append
 * counts, and two sets of load states. applyEvent edits that snapshot according to the event kind.
 * buildEvents turns it back into a single event: a REFRESH insert holding every page when any
 * exist, or a load-state update otherwise. Events must be applied in arrival order, because
 * prepends, appends and drops edit whichever pages are currently at the ends of the deque.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PagingEventMerger {
    public final fs0 pages;
    public int prependCount;
    public int appendCount;
    public final j19 mutableLoadStates;
    public s38 sourceLoadStates;
    /**
     * Set by the first applyEvent call; until then buildEvents returns fn4.a instead of a new
     * list.
     */
    public boolean initialized;

    public PagingEventMerger() {
        this.pages = new fs0();
        this.mutableLoadStates = new j19(0);
    }

    public final void applyEvent(bo9 event) {
        event.getClass();
        this.initialized = true;
        int i = 0;
        if (event instanceof xn9) {
            xn9 insert = (xn9) event;
            this.mutableLoadStates.k(insert.e);
            this.sourceLoadStates = insert.f;
            int ordinal = insert.a.ordinal();
            // Ordinal 0 replaces every page and takes both counts, ordinal 1 touches only the
            // front and prependCount, and ordinal 2 touches only the back and appendCount.
            if (ordinal == 0) {
                this.pages.clear();
                this.appendCount = insert.d;
                this.prependCount = insert.c;
                this.pages.addAll(insert.b);
            } else if (ordinal == 1) {
                this.prependCount = insert.c;
                fs0 pageDeque = this.pages;
                List list = insert.b;
                // Prepend in reverse so the inserted pages keep their order.
                ListIterator<Object> listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    pageDeque.addFirst(listIterator.previous());
                }
            } else if (ordinal != 2) {
                Crash.noMatchingBranch();
            } else {
                this.appendCount = insert.d;
                this.pages.addAll(insert.b);
            }
        } else if (event instanceof vn9) {
            vn9 drop = (vn9) event;
            // The load state for the dropped side is set to q38.c before any page is removed.
            this.mutableLoadStates.l(drop.b(), q38.c);
            int dropOrdinal = drop.b().ordinal();
            // A drop removes e() pages from one end: ordinal 1 from the front, ordinal 2 from the
            // back. For example, e() of 2 with ordinal 1 on pages A, B, C leaves C.
            if (dropOrdinal == 1) {
                this.prependCount = drop.f();
                int count = drop.e();
                while (i < count) {
                    this.pages.removeFirst();
                    i++;
                }
            } else if (dropOrdinal != 2) {
                Intrinsics.throwIllegalArgument("Page drop type must be prepend or append");
            } else {
                this.appendCount = drop.f();
                int count = drop.e();
                while (i < count) {
                    this.pages.removeLast();
                    i++;
                }
            }
        } else if (event instanceof ao9) {
            ao9 staticList = (ao9) event;
            s38 loadStates = staticList.b;
            if (loadStates != null) {
                this.mutableLoadStates.k(loadStates);
            }
            this.pages.clear();
            this.appendCount = 0;
            this.prependCount = 0;
            // A static list always leaves exactly one page, built from its data with 0, and both
            // counts reset to 0.
            this.pages.addLast(new o8d(0, staticList.a));
        } else if (event instanceof yn9) {
            yn9 update = (yn9) event;
            this.mutableLoadStates.k(update.a);
            // Only the load states change; the pages and counts stay as they are.
            this.sourceLoadStates = update.b;
        } else {
            Crash.noMatchingBranch();
        }
    }

    public final List buildEvents() {
        if (!this.initialized) {
            return fn4.a;
        }
        ArrayList events = new ArrayList();
        s38 loadStates = this.mutableLoadStates.n();
        fs0 pageDeque = this.pages;
        if (!pageDeque.isEmpty()) {
            // Any non-empty deque is sent as a REFRESH carrying the current counts and both sets
            // of load states.
            events.add(new xn9(t38.REFRESH, wg2.i2(pageDeque), this.prependCount, this.appendCount, loadStates, this.sourceLoadStates));
        } else {
            events.add(new yn9(loadStates, this.sourceLoadStates));
        }
        return events;
    }
}
