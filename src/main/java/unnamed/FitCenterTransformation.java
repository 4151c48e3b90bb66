/*
 * Bitmap transformation that hands scaling to BitmapFitter.fitCenter. All instances can be used in
 * place of one another, since they share one cache key digest, equals and hash code.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformBase {
   public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKeys.CHARSET);

   public FitCenterTransformation() {}

   @Override
   public final void updateDigest(MessageDigest digest) {
      // The fixed ID bytes make every instance add the same data to the cache key.
      digest.update(ID);
   }

   @Override
   public final Bitmap transform(BitmapRecyclePool pool, Bitmap bitmap, int width, int height) {
      return BitmapFitter.fitCenter(pool, bitmap, width, height);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FitCenterTransformation;
   }

   @Override
   public final int hashCode() {
      return 1572326941;
   }

   /**
    * The int argument is ignored, so this builds the same object as the no-argument constructor.
    */
   public FitCenterTransformation(int unused) {}
}
