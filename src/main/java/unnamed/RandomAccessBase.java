package unnamed;

import java.util.RandomAccess;

/**
 * List base class marked with the RandomAccess interface.
 *
 */
public abstract class RandomAccessBase extends AbstractList2 implements RandomAccess
{
}
