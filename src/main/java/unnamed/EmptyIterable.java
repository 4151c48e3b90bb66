package unnamed;

import java.util.Iterator;

/**
 * Every iterator() call returns the same shared CoroutineLauncher.EMPTY_ITERATOR instance.
 */
public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return CoroutineLauncher.EMPTY_ITERATOR;
    }
}
