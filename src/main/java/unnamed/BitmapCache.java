/*
 * Bitmap memory cache keyed by Coil memory keys: trimming by an int, lookup, and storing bitmaps
 * with a map and an int.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface BitmapCache {
    void trimMemory(int i);

    CacheEntry get3(MemoryCache$Key key);

    void put(MemoryCache$Key key, Bitmap bitmap, Map map, int i);
}
