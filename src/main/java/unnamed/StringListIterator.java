/*
 * Read-only ListIterator that forwards navigation to a delegate iterator and casts each element it
 * returns to String. Both kinds act the same in every method. Kind 1 takes its delegate from the
 * adapter's source list at the given index, while kind 0 leaves delegate null until it is assigned
 * through the public field. add, set and remove always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * An [ListIterator] which iterates over instances of [String].
 */
public final class StringListIterator implements ListIterator {
    public final int kind;

    /**
     * Must be non-null before any navigation method is called, since each of them reads it
     * directly.
     */
    public ListIterator delegate;

    public StringListIterator() {
        kind = 0;
    }

    public StringListIterator(LazyStringListAdapter list, int index) {
        kind = 1;
        // Starts at index, so the first next() returns that element of source; an index below 0 or
        // above the size makes a standard listIterator throw IndexOutOfBoundsException.
        this.delegate = list.source.listIterator(index);
    }

    @Override
    public void add(Object element) {
        switch (kind) {
            case 0: {
                // The element is cast before the throw, so a non-String argument fails with
                // ClassCastException rather than UnsupportedOperationException.
                String value = (String) element;
                throw new UnsupportedOperationException();
            }
            default: {
                String value = (String) element;
                throw new UnsupportedOperationException();
            }
        }

    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public boolean hasPrevious() {
        switch (kind) {
            case 0:
                return delegate.hasPrevious();
            default:
                return delegate.hasPrevious();
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                // A delegate element that isn't a String raises ClassCastException here.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public int nextIndex() {
        switch (kind) {
            case 0:
                return delegate.nextIndex();
            default:
                return delegate.nextIndex();
        }
    }

    @Override
    public Object previous() {
        switch (kind) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public int previousIndex() {
        switch (kind) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                // Removal is never supported, not even right after next().
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void set(Object element) {
        switch (kind) {
            case 0: {
                // As in add, a non-String argument fails on the cast first, with
                // ClassCastException.
                String value = (String) element;
                throw new UnsupportedOperationException();
            }
            default: {
                String value = (String) element;
                throw new UnsupportedOperationException();
            }
        }
    }
}
