/*
 * Shared graphics helpers. The static block creates an identity matrix, four instance pools and
 * the constant sqrtHalf once, at class load. Alongside them are helpers for closing a resource,
 * reading the screen density and resizing a bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final Matrix identityMatrix;
    public static final InstancePool measurePool;
    public static final InstancePool segmentPool;
    public static final InstancePool tempPathPool;
    public static final InstancePool resultPool;
    public static final float sqrtHalf;

    static {
        identityMatrix = new Matrix();
        measurePool = new InstancePool(3);
        segmentPool = new InstancePool(4);
        tempPathPool = new InstancePool(5);
        resultPool = new InstancePool(6);
        // About 0.7071, the cosine of 45 degrees, computed once.
        sqrtHalf = (float) (Math.sqrt(2.0) / 2.0);
    }

    /**
     * Unchecked exceptions from close propagate, and checked ones are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads system resources, so the result reflects the default display rather than a particular
     * context's configuration.
     */
    public static float displayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same object when the size already matches. Otherwise the input is recycled, so
     * the caller must stop using it: scaling 100x100 to 50x50 returns a new bitmap and leaves the
     * original unusable.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap.getWidth() == newWidth && bitmap.getHeight() == newHeight) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        bitmap.recycle();
        return scaled;
    }
}
