/*
 * Wraps an Object array as a fixed list whose size comes from the length field, not from the
 * array's own length. EMPTY_IMMUTABLE_LIST is one shared instance with no elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends wqf {
    public static final ImmutableArrayList EMPTY_IMMUTABLE_LIST = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int a(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies the first length elements to the start of target, which needs at least that many
        // slots, and returns length, the position just past the copied run.
        System.arraycopy(source, 0, target, 0, count);
        int pos = this.length;
        return pos;
    }

    @Override
    public final int b() {
        return this.length;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        tce.b(index, this.length);
        Object element = this.elements[index];
        // A null slot within range makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final Object[] i() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
