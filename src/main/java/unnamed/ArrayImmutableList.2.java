package unnamed;

import java.util.Objects;

/**
 * Read-only list over the first length slots of elements. The array is stored, not copied, and a()
 * returns it, so it must not change afterward.
 */
public final class ArrayImmutableList extends lyg {
    public static final ArrayImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ArrayImmutableList(0, new Object[0]);
    }

    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] a() {
        return this.elements;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int e() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // i is checked against length rather than against the array size, so slots past length
        // stay hidden.
        skg.f(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range fails on read.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int i(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies exactly length elements to target starting at index 0, so target needs at least
        // that many slots.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
