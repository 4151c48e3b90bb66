/*
 * Image helpers built on BitmapFactory. decodeSampled reads an image file at a reduced
 * power-of-two scale. averageColorOf estimates a bitmap's mean color from a sparse pixel sample.
 * createImageFile builds a fresh JPEG path in the app's external Pictures/images folder.
 * compressRotatedImage ties these together: it buffers an input stream in memory, reads the EXIF
 * orientation from one copy, decodes the other, turns the bitmap upright, writes it as a
 * quality-80 JPEG to a path from createImageFile, and returns that path. The class keeps no
 * mutable state.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import com.solledor.gratitude.utils.StorageUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;

import com.solledor.gratitude.constants.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.UUID;
import timber.log.Timber;
import kotlin.text.StringsKt;

public abstract class BitmapUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Decodes the image file at path, subsampled by the largest power of two that keeps it at least
     * reqWidth x reqHeight. Null when the file cannot be decoded.
     */
    public static Bitmap decodeSampled(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass decodes only the header, filling outWidth and outHeight without
        // allocating pixel memory.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        // Doubles the sample size while the next halving still meets both requested sides. For a
        // 4000x3000 file with 1000x1000 requested, 2000x1500 passes and gives 2; 1000x750 fails on
        // height, so 2 is used.
        while (bounds.outWidth / (sampleSize * 2) >= reqWidth && bounds.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns the mean red, green and blue of the sampled pixels as an opaque color. It returns -1
     * when the bitmap is recycled or empty, or when its pixels cannot be read; -1 is opaque white
     * as an ARGB int, the same value an all-white sample gives.
     */
    public static int averageColorOf(Bitmap bitmap) {
        bitmap.getClass();
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        if (!bitmap.isRecycled() && width > 0 && height > 0) {
            int pixelCount = width * height;
            int red = 0;
            int green = 0;
            int blue = 0;
            int samples = 0;
            try {
                // Copies the whole bitmap at one int per pixel, so a large bitmap can run out of
                // memory here; that error is logged and samples stays 0.
                int[] pixels = new int[pixelCount];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                // Samples every 200th pixel.
                for (int index = 0; index < pixelCount; index += 200) {
                    int pixel = pixels[index];
                    red += Color.red(pixel);
                    green += Color.green(pixel);
                    blue += Color.blue(pixel);
                    // With 500 pixels the loop reads indices 0, 200 and 400, so samples ends at 3.
                    samples++;
                }
            } catch (OutOfMemoryError e) {
                Timber.e(e);
            } catch (Exception e) {
                Timber.e(e);
            }
            // Zero samples means the pixel copy failed before the loop, and the method falls
            // through to -1.
            if (samples != 0) {
                return Color.rgb(red / samples, green / samples, blue / samples);
            }
        }
        return -1;
    }

    /**
     * Returns null without external storage. Otherwise the name is an optional "<id>_" prefix, then
     * "JPEG_<date>_<first 8 UUID chars>.jpg" under Pictures/images.
     */
    /** createImageFile with its defaults: no id prefix. */
    public static File createImageFile(Context context) {
        return createImageFile(context, false, null);
    }

    public static File createImageFile(Context context, boolean withIdPrefix, Long id) {
        context.getClass();
        if (StorageUtils.isExternalStorageAvailable()) {
            StringBuilder sb = new StringBuilder();
            // This is the app-specific external Pictures directory. mkdirs does nothing if images
            // already exists, and its result is not checked.
            File file = new File(context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
            file.mkdirs();
            if (withIdPrefix) {
                // Only when withIdPrefix is set. A null id gives the prefix "null_".
                sb.append(id + "_");
            }
            StringBuilder sb2 = new StringBuilder("JPEG_");
            sb2.append(Utils.imageDateFormat.format(new Date()));
            sb2.append("_");
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            // The first 8 characters of a random UUID keep names distinct when two files share the
            // same timestamp.
            sb2.append(StringsKt.take(uuid, 8));
            sb2.append(".jpg");
            sb.append(sb2.toString());
            // Only the path is built; no file exists on disk until something writes to it.
            return new File(file.getAbsolutePath(), sb.toString());
        }
        return null;
    }

    public static String compressRotatedImage(Context context, InputStream inputStream) throws FileNotFoundException {
        try {
            context.getClass();
            // The whole input is buffered because ExifInterface and BitmapFactory each consume a
            // stream. Two separate ByteArrayInputStreams over the same bytes let each read from
            // the start. The caller's inputStream is not closed here.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            ByteArrayInputStream exifInput = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ByteArrayInputStream decodeInput = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ExifInterface exifReader = new ExifInterface(exifInput);
            File imageFile = createImageFile(context, false, null);
            // Without external storage this returns null, after the input has already been read in
            // full.
            if (imageFile == null) {
                return null;
            }
            int orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = 0;
            // Only the three pure rotations map to degrees. Normal, missing, mirrored and
            // transposed orientations leave degrees at 0, so the image is saved unrotated.
            if (orientation != ExifInterface.ORIENTATION_ROTATE_180) {
                if (orientation != ExifInterface.ORIENTATION_ROTATE_90) {
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        degrees = 270;
                    }
                } else {
                    degrees = 90;
                }
            } else {
                degrees = 180;
            }
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            try {
            Bitmap bitmap = BitmapFactory.decodeStream(decodeInput);
            bitmap.getClass();
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // Builds a new bitmap rotated by degrees with filtering on; width and height swap
                // for 90 and 270.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            String absolutePath = imageFile.getAbsolutePath();
            bitmap.recycle();
            exifInput.close();
            return absolutePath;
            } finally {
                fileOutputStream.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, including undeclared checked I/O errors, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
