/*
 * Gives immutable sets the usual Set equality and hash rules. equals accepts any Set of the same
 * size whose elements this set all contains, and hashCode sums the element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractImmutableCollection implements Set {

    public transient ImmutableListView cachedView;

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof Set) {
                    Set that = (Set) other;
                    // A NullPointerException or ClassCastException from containsAll means the sets
                    // can't be compared, so they count as unequal.
                    try {
                        if (size() == that.size()) {
                            if (containsAll(that)) {
                                return true;
                            }
                        }
                    } catch (NullPointerException ignored) {
                    } catch (ClassCastException ignored) {
                    }

                }
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Null elements add zero, so {a, null} hashes the same as {a}.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public AbstractImmutableSet(int size) {
        super(size);
    }
}
