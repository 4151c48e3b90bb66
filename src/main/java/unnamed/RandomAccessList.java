/*
 * Abstract list base that marks its subclasses as RandomAccess, so generic algorithms may pick
 * index-based access over iteration.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractList2 implements RandomAccess {
}
