package base;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.BitmapUtils;
import unnamed.CrashLogger;

/**
 * Base of the dialogs that add an image from the camera or the gallery. createImageFile makes the
 * file that a camera capture writes to and keeps its path in capturedImage; LoadImageTask copies a
 * picked image into a new image file (upright, as JPEG) and keeps that path instead. The
 * subclass hears when the processing starts, fails and finishes.
 */
public abstract class BaseImageDialogFragment extends DialogFragment {

    /** Path of the image file of the last capture or pick; null when there is none. */
    public String capturedImage;

    public abstract void onImageProcessingStarted();

    public abstract void onImageProcessingFailed();

    public abstract void onImageProcessingFinished();

    public abstract void onPermissionsDenied(String... permission_name);

    public File createImageFile(Context context) throws IOException {
        File file = BitmapUtils.createImageFile(context);
        if (file == null) {
            throw new IOException("No storage for the image file");
        }
        capturedImage = file.getAbsolutePath();
        return file;
    }

    /** Copies the picked image (the first Uri) into a new image file off the main thread. */
    public class LoadImageTask extends AsyncTask<Uri, Void, String> {
        // The dialog may be dismissed while the task runs, so the context is taken up front.
        private final Context context = requireContext().getApplicationContext();

        @Override
        protected void onPreExecute() {
            onImageProcessingStarted();
        }

        @Override
        protected String doInBackground(Uri... uris) {
            if (uris.length == 0 || uris[0] == null) return null;
            try (InputStream in = context.getContentResolver().openInputStream(uris[0])) {
                return in == null ? null : BitmapUtils.compressRotatedImage(context, in);
            } catch (Exception e) {
                CrashLogger.log(e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String path) {
            if (path == null) {
                onImageProcessingFailed();
            } else {
                capturedImage = path;
                onImageProcessingFinished();
            }
        }
    }
}
