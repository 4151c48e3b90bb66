package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.utils.StorageUtils;

import java.io.File;
import java.util.Date;

/**
 * The images folder that photos taken with the camera go to, and the JPEG files named for the time
 * they are created in it.
 */
public final class ImageFiles {
    private ImageFiles() {
    }

    /** The image in this file, or null when it is missing or cannot be decoded. */
    public static Bitmap decode(File file) {
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    /**
     * Prefers an images folder in the app-specific external Pictures storage. It falls back to the
     * private directory from getDir when external storage is unavailable, the lookup throws, or
     * the folder cannot be created.
     */
    public static File getImagesDir(Context context) {
        context.getClass();
        File externalFilesDir;
        try {
            externalFilesDir = StorageUtils.isExternalStorageAvailable() ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;
        } catch (Throwable unused) {
            externalFilesDir = null;
        }
        File file = externalFilesDir != null ? new File(externalFilesDir, "images") : context.getDir("images", 0);
        return (file.exists() || file.mkdirs()) ? file : context.getDir("images", 0);
    }

    public static File createJpegFile(Context context) {
        context.getClass();
        File imagesDir = getImagesDir(context);
        StringBuffer stringBuffer = new StringBuffer("JPEG_");
        Date date = new Date();
        stringBuffer.append(Utils.imageDateFormat.format(date)).append(".jpg");
        return new File(imagesDir.getAbsolutePath(), stringBuffer.toString());
    }

    /**
     * The _i suffix keeps names apart when several files share a timestamp.
     */
    public static File createNumberedJpegFile(Context context, int i) {
        context.getClass();
        File imagesDir = getImagesDir(context);
        StringBuffer stringBuffer = new StringBuffer("JPEG_");
        Date date = new Date();
        stringBuffer.append(Utils.imageDateFormat.format(date)).append("_" + i).append(".jpg");
        return new File(imagesDir.getAbsolutePath(), stringBuffer.toString());
    }
}
