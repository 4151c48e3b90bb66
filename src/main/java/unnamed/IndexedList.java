/*
 * A random-access List that can return a slice beginning at an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {

  IndexedList sliceFrom(int from);
}
