package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

import kotlin.Pair;

/**
 * Reads an image file's stored size and its EXIF rotation without decoding its pixels
 * (PhotoAspectRatio works out a vision board photo's aspect ratio from them), and loads one scaled
 * to fit a box (PdfExporter embeds artwork that way).
 */
public abstract class ImageFileUtils {

    /** The stored width and height, or null when the file is not a readable image. */
    public static Pair readDimensions(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new Pair(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
    }

    /** The clockwise rotation that the EXIF orientation asks for: 0, 90, 180 or 270. */
    public static int readRotationDegrees(File file) throws IOException {
        return new ExifInterface(file.getAbsolutePath()).getRotationDegrees();
    }

    /**
     * The image scaled down to fit maxWidth by maxHeight, keeping its aspect ratio (never scaled
     * up), or null when the file is not a readable image.
     */
    public static Bitmap loadScaled(File file, int maxWidth, int maxHeight) {
        Pair size = readDimensions(file);
        if (size == null) {
            return null;
        }
        int width = ((Integer) size.getFirst()).intValue();
        int height = ((Integer) size.getSecond()).intValue();
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        // Decodes at the largest power-of-two reduction that still covers the box.
        while (width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (decoded == null) {
            return null;
        }
        float scale = Math.min(1.0f, Math.min((float) maxWidth / decoded.getWidth(), (float) maxHeight / decoded.getHeight()));
        if (scale >= 1.0f) {
            return decoded;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)), Math.max(1, Math.round(decoded.getHeight() * scale)), true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }
}
