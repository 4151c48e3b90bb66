/*
 * Callback told when an image load begins and when its bitmap is ready, together with a
 * BitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onLoadStarted();

    void onResourceReady(BitmapPool bitmapPool, Bitmap bitmap);
}
