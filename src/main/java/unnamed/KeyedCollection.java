package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that can also provide its keys as a set.
 */
public interface KeyedCollection extends Collection {

    /**
     * Returns the keys contained in this collection.
     */
    public abstract Set asKeySet();
}
