package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

/**
 * Every iterator() call returns the same shared EmptyIterator.INSTANCE instance.
 */
public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
