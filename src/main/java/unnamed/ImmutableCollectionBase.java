/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException, and
 * the array and spliterator views are built from size, fillArray and, when a subclass has one, a
 * range of a backing array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract wqf asImmutableList();

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array. A subclass that returns one must also override
     * getStartIndex and getEndIndex, which otherwise throw, since toArray takes its copy range
     * from them.
     */
    public Object[] getInternalArray() {
        return null;
    }

    public abstract boolean isPartial();

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is ORDERED, NONNULL and IMMUTABLE combined.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public abstract int fillArray(Object[] dst);

    /**
     * A large enough array is filled in place; otherwise a new array of the same component type
     * and exact size is returned. Example: size 3 into a length-5 array sets slot 3 to null and
     * fills slots 0 to 2.
     */
    @Override
    public final Object[] toArray(Object[] other) {
        // Throws NullPointerException for a null argument before any work is done.
        other.getClass();
        int size = size();
        int length = other.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), other.getClass());
            }
            if (length != 0) {
                // Copying from a zero-length array keeps only the component type, so none of the
                // caller's entries are carried into the new array.
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (length > size) {
            other[size] = null;
        }
        fillArray(other);
        return other;
    }
}
