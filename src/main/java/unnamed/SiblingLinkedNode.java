/*
 * List entry that records its index and the sibling list it may belong to, with optional bounds
 * and neighboring ScrollAxisRange links that all start as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SiblingLinkedNode implements ListMember {
    public final int index;
    public final List siblings;
    /**
     * No method here assigns the bounds; they stay null unless set from outside.
     */
    public Float lowerBound;
    public Float upperBound;
    public ScrollAxisRange previous;
    public ScrollAxisRange next;

    public SiblingLinkedNode(int i, ArrayList arrayList) {
        this.index = i;
        this.siblings = arrayList;
        this.lowerBound = null;
        this.upperBound = null;
        this.previous = null;
        this.next = null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setPrevious(ScrollAxisRange scrollAxisRange) {
        this.previous = scrollAxisRange;
    }

    public final void setNext(ScrollAxisRange scrollAxisRange) {
        this.next = scrollAxisRange;
    }

    @Override
    public final boolean isInList() {
        // contains uses equals, which this class leaves as identity, so this is true only while
        // this exact instance is in siblings.
        return this.siblings.contains(this);
    }
}
