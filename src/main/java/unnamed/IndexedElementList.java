/*
 * Exposes a fixed IndexedElement array as a read-only random-access list, with size and get taken
 * straight from the array and an int array stored alongside it.
 */
package unnamed;

import java.util.RandomAccess;

public final class IndexedElementList extends AbstractIndexedList implements RandomAccess {
    public final IndexedElement[] elements;
    public final int[] indices;

    public IndexedElementList(IndexedElement[] elementArr, int[] iArr) {
        super(0);
        this.elements = elementArr;
        this.indices = iArr;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Arguments that are not IndexedElement, including null, are rejected here, so the
        // superclass's typed contains, indexOf and lastIndexOf receive only IndexedElement values.
        if (!(obj instanceof IndexedElement)) {
            return false;
        }
        return super.contains((IndexedElement) obj);
    }

    @Override
    public final Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof IndexedElement)) {
            return -1;
        }
        return super.indexOf((IndexedElement) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof IndexedElement)) {
            return -1;
        }
        return super.lastIndexOf((IndexedElement) obj);
    }
}
