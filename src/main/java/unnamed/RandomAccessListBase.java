/*
 * An abstract list base that adds the RandomAccess marker, which tells list algorithms that
 * indexed get is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends BaseAbstractList implements RandomAccess {
}
