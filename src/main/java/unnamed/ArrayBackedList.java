/*
 * Fixed-size immutable list over an array prefix: only the first length slots of elements are
 * visible, and EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableCollection {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        System.arraycopy(elements, 0, dest, offset, length);
        return offset + length;
    }

    @Override
    public final Object[] getInternalArray() {
        return elements;
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array size, so slots past length stay
        // hidden; a null slot throws NullPointerException.
        Checks.checkIndex(index, length);
        Object element = elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return length;
    }
}
