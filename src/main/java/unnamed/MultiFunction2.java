/*
 * Single-argument function whose behavior depends on type. Types 0 and 3 to 8 return the
 * argument's toString, 1 always throws for an unknown screen, and 2 returns a Screen's route.
 * Types 9 to 23 return EmptyResult.INSTANCE. Any other type treats the argument as a map of caches
 * and returns the entries to evict, with a log line for each.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiFunction2 implements ValueFunction {
    public static final MultiFunction2 TO_STRING = new MultiFunction2(0);
    public static final MultiFunction2 THROW_UNKNOWN_SCREEN = new MultiFunction2(1);
    public static final MultiFunction2 EXTRACT_FIELD = new MultiFunction2(2);
    public static final MultiFunction2 TO_STRING_E = new MultiFunction2(3);
    public static final MultiFunction2 TO_STRING_F = new MultiFunction2(4);
    public static final MultiFunction2 TO_STRING_Q = new MultiFunction2(5);
    public static final MultiFunction2 TO_STRING_J = new MultiFunction2(6);
    public static final MultiFunction2 TO_STRING_K = new MultiFunction2(7);
    public static final MultiFunction2 TO_STRING_L = new MultiFunction2(8);
    public final int type;

    public MultiFunction2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection;
        int i = this.type;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (i) {
            case 0:
                return obj.toString();
            case 1:
                // Always throws; the message combines "Unknown screen " with the argument through
                // PercentFormat.prefixed.
                throw new IllegalStateException(PercentFormat.prefixed(obj, "Unknown screen "));
            case 2:
                return ((Screen) obj).route;
            case 3:
                return obj.toString();
            case 4:
                return obj.toString();
            case 5:
                return obj.toString();
            case 6:
                return obj.toString();
            case 7:
                return obj.toString();
            case 8:
                return obj.toString();
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return emptyResult;
            default:
                Map map2 = (Map) obj;
                // Keeps at most 10 caches; the least recently used ones beyond that are returned for removal
                if (map2.size() > 10) {
                    // Sorts the cache entries with LambdaComparator(18) and takes size minus 10
                    // from the front; for example, 13 caches give 3 entries, each logged before
                    // they are returned.
                    List evicted = CollectionUtils3.take(CollectionUtils3.sortedWith(map2.values(), new LambdaComparator(18)), map2.size() - 10);
                    for (CacheEntry cacheEntry : (List<CacheEntry>) evicted) {
                        Log.i("ImplicitCacheManager", "Cache limit reached. Remove least recent used cache with name " + cacheEntry.name);
                    }
                    collection = evicted;
                } else {
                    // At or below ten caches, returns ScaleDefault.INSTANCE as the collection.
                    collection = ScaleDefault.INSTANCE;
                }
                return collection;
        }
    }
}
