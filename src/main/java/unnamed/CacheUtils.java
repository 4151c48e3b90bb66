/*
 * Holds one class-wide ArrayMap cache, created empty, with a clear method synchronized on the
 * class so that calls run one at a time.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public abstract class CacheUtils {
    public static final ArrayMap CACHE = new ArrayMap(0);

    public static synchronized void clearCache() {
        ArrayMap cache = CACHE;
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
