/*
 * List view over a held array, with a shared EMPTY instance backed by a zero-length array. Size,
 * the internal range bounds and the copy count are all reported as 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList2 extends ImmutableListBase {
    public static final ImmutableArrayList2 EMPTY = new ImmutableArrayList2(new Object[0]);
    public final transient Object[] elements;

    public ImmutableArrayList2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        System.arraycopy(elements, 0, destination, 0, 0);
        return 0;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final Object get(int index) {
        // Checks the index against a bound of 0 before reading the array, then rejects a null
        // element through requireNonNull.
        IndexChecks.checkElementIndex(index, 0);
        Object element = elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return 0;
    }
}
