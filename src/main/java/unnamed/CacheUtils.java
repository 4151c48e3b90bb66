package unnamed;

import java.util.Iterator;

public abstract class CacheUtils {
    public static final RelationMap CACHE = new RelationMap(0);

    /**
     * Clears the cache only when it holds no values. Otherwise this always throws.
     */
    public static synchronized void clearCache() {
        RelationMap cache = CACHE;
        Iterator iterator = ((RelationValues) cache.values()).iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
