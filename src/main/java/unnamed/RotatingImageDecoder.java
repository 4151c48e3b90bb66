/*
 * A BitmapDecoder that decodes image bytes into bitmaps corrected for EXIF orientation.
 * decodeBitmap submits a BackgroundTask2 to an executor obtained from a static provider and
 * returns the resulting Deferred3. decodeRotated does the work synchronously: it decodes the
 * bytes, reads the rotation from EXIF parsed over the same array, and returns either the original
 * bitmap or a rotated copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RotatingImageDecoder implements BitmapDecoder {
    public static final Provider3 decoderPool;
    public final Executor2 scheduler;
    public final DeletedEntitiesRestoreAdapter bitmapLoader;

    static {
        // Static, so every instance reads its executor from this one provider.
        decoderPool = Memoizers.memoize(new ExecutorSupplier(1));
    }

    public RotatingImageDecoder(Context context) {
        super();
        Executor2 executor = (Executor2) RotatingImageDecoder.decoderPool.get();
        // The constructor fails if the provider yields null.
        Preconditions6.checkNotNull(executor);
        this.scheduler = executor;
        this.bitmapLoader = new DeletedEntitiesRestoreAdapter(context, 19, false);
    }

    // Decodes the image and applies the rotation stored in its EXIF data
    public static Bitmap decodeRotated(byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, null);
        // Bytes BitmapFactory cannot decode fail this check with the given message before any EXIF
        // parsing.
        Preconditions6.checkState("Could not decode image data", bitmap != null);
        ExifData exif;
        // EXIF is parsed from its own stream over the same array, which try-with-resources closes
        // once parsing is done.
        try (ByteArrayInputStream inputStream = new ByteArrayInputStream(data)) {
            exif = new ExifData(((InputStream) inputStream));
        }

        int rotation = exif.rotationDegrees();
        // Zero rotation returns the decoded bitmap itself, with no copy.
        if (rotation == 0) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(((float) rotation));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Rotating a 400x300 image by 90 yields a 300x400 bitmap; passing false turns filtering
        // off for the transform.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    @Override
    public Deferred3 decodeBitmap(byte[] bytes) {
        return this.scheduler.submit(new BackgroundTask2(this, bytes));
    }
}
