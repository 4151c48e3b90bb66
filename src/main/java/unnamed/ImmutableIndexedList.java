/*
 * A List that promises random access and adds copyFrom, which returns another such list for a
 * given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableIndexedList extends List, RandomAccess {
    ImmutableIndexedList copyFrom(int capacity);
}
