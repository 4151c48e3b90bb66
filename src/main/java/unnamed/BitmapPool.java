/*
 * Contract for a bitmap pool: fetch by size and config, return bitmaps, and release memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
   void trimMemory(int level);

   Bitmap get(int width, int height, Bitmap.Config config);

   void put(Bitmap bitmap);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   void clearMemory();
}
