/*
 * Base for bitmap transformations. transform() checks the requested size and replaces
 * Integer.MIN_VALUE with the bitmap's own dimension. It then asks the subclass's transformBitmap
 * for a result and wraps that result in a new pooled resource only when a different bitmap comes
 * back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements  ContextTransformation {
    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int outWidth, int outHeight) {
        if (ByteCounter.isValidDimensions(outWidth, outHeight)) {
            BitmapPool pool = com.bumptech.glide.a.b(context).a;
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE keeps the source size on that axis; for example, a request of
            // MIN_VALUE by 100 on a 300 by 200 bitmap targets 300 by 100.
            int targetWidth = outWidth == Integer.MIN_VALUE ? bitmap.getWidth() : outWidth;
            int targetHeight = outHeight == Integer.MIN_VALUE ? bitmap.getHeight() : outHeight;
            Bitmap transformedBitmap = this.transformBitmap(pool, bitmap, targetWidth, targetHeight);
            // Getting the same bitmap back means nothing changed, so the incoming resource is
            // returned as is.
            if (bitmap.equals(transformedBitmap)) {
                return resource;
            }
            ResourceHandle resourceToReuse = PooledBitmapResource.obtain(pool, transformedBitmap);
            return resourceToReuse;
        }
        Intrinsics.throwIllegalArgument(MessageFormatter.join(outWidth, outHeight, "Cannot apply transformation on width: ", " or height: ",
                " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }

    public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
