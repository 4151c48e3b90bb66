/*
 * Coroutine body shared by two share actions and selected by mode. Mode 0 writes the bitmap as a
 * PNG into the app cache folder "images" and returns a content Uri from FileProvider. Any other
 * mode saves the bitmap to the gallery, or requests the storage permission first on older Android
 * versions. create copies the fragment, bitmap and mode into a fresh instance. invoke runs that
 * instance at once, returning the Uri for mode 0 and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import java.io.File;
import java.io.FileOutputStream;

public final class SaveBitmapForShare extends LambdaImpl implements Function2 {
    public final int mode;
    public final ShareFragment this$0;
    public final Bitmap $bitmap;

    public SaveBitmapForShare(ShareFragment fragment, Bitmap bitmap, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = fragment;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SaveBitmapForShare(this.this$0, this.$bitmap, continuation, 0);
            default:
                // Any mode other than 0 behaves as mode 1.
                return new SaveBitmapForShare(this.this$0, this.$bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes the Uri from invokeSuspend on to the caller.
                return ((SaveBitmapForShare) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SaveBitmapForShare) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    // Rethrows if the incoming result carries a failure, before any work is done.
                    ResultKt.throwOnFailure(result);
                    File dir = new File(this.this$0.requireContext().getApplicationContext().getCacheDir(), "images");
                    // The return value of mkdirs is not checked; a folder that already exists is
                    // fine.
                    dir.mkdirs();
                    // The file name is fixed, so each share overwrites the previous image.
                    FileOutputStream fos = new FileOutputStream(dir + "/Weekly Review Share.png");
                    // PNG is lossless, so Android ignores the quality value of 100.
                    this.$bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    File newFile = new File(dir, "Weekly Review Share.png");
                    // The authority string must match a FileProvider declared in the app manifest,
                    // or getUriForFile fails.
                    Uri uri = FileProvider.getUriForFile(this.this$0.requireContext().getApplicationContext(), "com.solledor.gratitude.fileprovider", newFile);
                    return uri == null ? null : uri;
                default:
                    ResultKt.throwOnFailure(result);
                    // From API 30, saveImage is called without checking the write permission.
                    // Below that, it runs only when WRITE_EXTERNAL_STORAGE is granted. Otherwise the
                    // permission request is launched and nothing is saved in this call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        this.this$0.saveBitmapToGallery(this.$bitmap);
                    } else if (PermissionChecker.checkSelfPermission(this.this$0.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PermissionChecker.PERMISSION_GRANTED) {
                        this.this$0.saveBitmapToGallery(this.$bitmap);
                    } else {
                        this.this$0.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from writing the file propagate unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
