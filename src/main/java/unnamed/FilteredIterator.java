/*
 * Iterator that lazily yields only the source elements that pass a filter. Mode 0 tests each
 * element with a FilterPredicate. Mode 1 walks a FilterSource's items and keeps those found in its
 * allowed set. hasNext finds and caches the next match, and next hands it out and resets the state
 * so the following call searches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FilteredIterator extends ReadOnlyIterator {
    public Object nextValue;
    // 1: value ready, 2: not yet computed, 3: exhausted, 4: computing
    public int state = 2;
    public int mode;
    public Iterator source;
    public Object filter;

    public FilteredIterator() {
        super(0);
    }

    public FilteredIterator(Iterator source, FilterPredicate predicate) {
        this();
        this.mode = 0;
        this.source = source;
        this.filter = predicate;
    }

    /**
     * Both the elements and the filter come from the same FilterSource.
     */
    public FilteredIterator(FilterSource arrayListMultimap) {
        this();
        this.mode = 1;
        this.filter = arrayListMultimap;
        this.source = arrayListMultimap.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while a lookup is running, such as a predicate that calls back into
        // this iterator.
        Checks.checkState(this.state != 4);
        switch (PercentFormat.ordinalOf(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // Marks the lookup as running before touching the source, so the re-entry check
                // above applies.
                this.state = 4;
                int i2 = this.mode;
                Object obj = null;
                Object obj2 = this.filter;
                Iterator it = this.source;
                switch (i2) {
                    // Pulls from the source until an element passes the predicate; if the source
                    // runs out, the state becomes 3 and the value stays null.
                    case 0:
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (((FilterPredicate) obj2).apply(next)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                this.state = 3;
                                break;
                            }
                        }
                        break;
                    default:
                        // Same scan, but an element is kept only if the allowed set contains it.
                        while (true) {
                            if (it.hasNext()) {
                                Object next2 = it.next();
                                if (((Set) ((FilterSource) obj2).allowed).contains(next2)) {
                                    obj = next2;
                                    break;
                                }
                            } else {
                                this.state = 3;
                                break;
                            }
                        }
                        break;
                }
                // Once the source is exhausted this stores null, so no earlier element stays
                // referenced.
                this.nextValue = obj;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Setting state 2 makes the next hasNext search again; clearing nextValue drops the
            // iterator's reference to the returned element.
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        // Reached only when no matching element remains.
        IteratorErrors.noSuchElement();
        return null;
    }
}
