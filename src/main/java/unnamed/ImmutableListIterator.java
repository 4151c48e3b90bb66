/*
 * Walks a FixedList forwards and backwards with a cursor that sits between elements, from 0 up to
 * the list size read once at construction. next reads at the cursor and then advances, while
 * previous steps back and then reads, both through getElement; set and add always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends ListIteratorBase implements ListIterator {
    /**
     * Captured once, so hasNext compares against this value rather than asking the list again.
     */
    public final int size;
    public final FixedList list;
    public int index;

    public ImmutableListIterator(FixedList list, int index) {
        super(1);
        int s = list.size();
        // The cursor may equal the size, which starts iteration after the last element: for size
        // 3, index 3 gives hasNext false and previous returns element 2.
        if(index >= 0 && index <= s) {
            size = s;
            this.index = index;
            this.list = list;
            return;
        }
        Failures.raise(IndexMessages.positionIndexMessage(index, s, "index"));
        throw null;
    }

    public final Object getElement(int position) {
        return list.get(position);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if(hasNext()) {
            int position = index;
            index = position + 1;
            return getElement(position);
        } else {
            ErrorUtils.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if(hasPrevious()) {
            int position = index - 1;
            index = position;
            return getElement(position);
        } else {
            ErrorUtils.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
