/*
 * Iterates the values of the SparseObjectArray held in the source's d field, casting each one to
 * NavDestination, and supports removal. position starts at -1 and is advanced before each read.
 * remove clears the current destination's c field, writes the shared empty marker into its slot
 * and sets the array's garbage flag instead of shifting entries. It then steps position back by
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ItemIterator implements Iterator, IndexedMarker {
    public final w7d source;
    public int position;
    /**
     * Set only by a successful next and cleared by remove, so two removes in a row without a next
     * fail with IllegalStateException.
     */
    public boolean removable;

    public ItemIterator(final w7d source) {
        this.source = source;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < ((SparseObjectArray) this.source.d).size();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.removable = true;
            return ((NavDestination) ((SparseObjectArray) this.source.d).valueAt(++this.position));
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.removable) {
            final SparseObjectArray nodes = (SparseObjectArray) this.source.d;
            ((NavDestination) nodes.valueAt(this.position)).c = null;
            final int position = this.position;
            final Object[] values = nodes.values;
            final Object marker = ViewModelUtils.emptyMarker;
            // Marking a slot that already holds the marker changes nothing, so the garbage flag
            // stays as it was.
            if (values[position] != marker) {
                values[position] = marker;
                nodes.garbage = true;
            }
            --this.position;
            this.removable = false;
        }
        else {
            Intrinsics.throwIllegalState("You must call next() before you can remove an element");
        }
    }
}
