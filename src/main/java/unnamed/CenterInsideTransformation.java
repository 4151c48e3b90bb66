/*
 * Glide bitmap transformation that shrinks a bitmap to fit the target size only when it is too
 * large. All instances are equal, share one hash, and add the same identifier bytes to the disk
 * cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BaseBitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(KeyConstants.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapCache bitmapCache, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapUtils.DEFAULT_PAINT;
        // For example, a 50x40 bitmap with target 100x100 is returned as is, while 200x40 is wider
        // than 100 and goes to centerInside.
        return (bitmap.getWidth() <= width && bitmap.getHeight() <= height) ? bitmap : BitmapUtils.centerInside(bitmapCache, bitmap, width, height);
    }
}
