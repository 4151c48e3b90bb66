/*
 * A coroutine body with two modes, both working on one fragment and one bitmap. Mode 0 writes the
 * bitmap as a PNG into an images folder in the app cache and returns a FileProvider URI for that
 * file. Mode 1 saves the bitmap to the gallery; below API 30 it first checks for storage
 * permission. create makes a fresh copy with the same owner and bitmap for each run, and invoke
 * runs that copy at once.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapAction extends LambdaImpl implements Function2 {
    public final int mode;
    public final ShareAffirmationFragment owner;
    public final Bitmap bitmap;

    public SaveBitmapAction(ShareAffirmationFragment owner, Bitmap bitmap,
                            Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 is recreated as mode 1.
        switch (mode) {
            case 0:
                return new SaveBitmapAction(owner, bitmap, continuation, 0);
            default:
                return new SaveBitmapAction(owner, bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (mode) {
            case 0:
                // Mode 0 hands the body's result, the URI, back to the caller. Mode 1 always
                // returns Unit.
                return ((SaveBitmapAction) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SaveBitmapAction) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (mode) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    File file = new File(
                            owner.requireContext().getApplicationContext().getCacheDir(), "images");
                    // The result of mkdirs is not checked. If the folder already exists, the write
                    // below goes into it as usual.
                    file.mkdirs();
                    FileOutputStream stream = new FileOutputStream(file + "/entryNoteImage.png");
                    try {
                        // Quality 100 has no effect here, because PNG output is lossless and
                        // ignores that value.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } finally {
                        // The stream closes even if compress throws.
                        stream.close();
                    }
                    // This points at the same path the stream just wrote. The authority string
                    // must match a provider declared for the app, or getUriForFile throws.
                    File newFile = new File(file, "entryNoteImage.png");
                    Uri shareUri = FileProvider.getUriForFile(
                            owner.requireContext().getApplicationContext(), "com.solledor.gratitude.fileprovider", newFile);
                    return shareUri != null ? shareUri : null;

                default:
                    ResultKt.throwOnFailure(result);
                    // From API 30 on, saving goes ahead without a permission check. Below that,
                    // WRITE_EXTERNAL_STORAGE must be granted, otherwise the
                    // permission is requested and nothing is saved on this call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        owner.saveBitmapToGallery(bitmap);
                    } else {
                        if (ContextCompat.checkSelfPermission(owner.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            owner.saveBitmapToGallery(bitmap);
                        } else {
                            owner.saveLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
