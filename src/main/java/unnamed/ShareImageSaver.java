/*
 * Coroutine body for sharing a wrapped-summary image, with two modes chosen by caseIndex. Mode 0
 * writes the bitmap as a PNG into an images folder in the app cache and returns a FileProvider
 * content Uri for it. Mode 1 saves the bitmap to the gallery; before Android R it first needs the
 * storage write permission. create makes a fresh instance holding the fragment, the bitmap and a
 * mode for each start, and invoke runs that copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.Manifest.permission;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageSaver extends LambdaImpl implements Function2 {
    public final int caseIndex;
    public final WrappedShareFragment model;
    public final Bitmap bitmap;

    public ShareImageSaver(WrappedShareFragment showcaseFrame, Bitmap bitmap, Continuation innitialState, int caseIndex) {
        // The 2 passed up matches Function2's two arguments: a scope and a continuation.
        super(2, innitialState);
        this.caseIndex = caseIndex;
        this.model = showcaseFrame;
        this.bitmap = bitmap;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Bitmap bitmap = this.bitmap;
        WrappedShareFragment model = this.model;
        // The copy gets mode 0 only when this instance is mode 0; any other mode becomes 1.
        switch (caseIndex) {
            case 0:
                return new ShareImageSaver(model, bitmap, continuation, 0);
            default:
                return new ShareImageSaver(model, bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Mode 0 returns what invokeSuspend produced; other modes discard it and return Unit.
        switch ((int) caseIndex) {
            case 0:
                return ((ShareImageSaver) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(unit);
            default:
                ((ShareImageSaver) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            Bitmap bitmap = this.bitmap;
            WrappedShareFragment model = this.model;

            switch (caseIndex) {
                case 0:
                    // If the resumed result carries a failure, it is thrown here before any file
                    // work starts.
                    ResultKt.throwOnFailure(result);
                    // The images folder lives in the application cache directory; mkdirs runs
                    // every time and changes nothing once the folder exists.
                    File imageFile = new File(model.requireContext().getApplicationContext().getCacheDir(), "images");
                    imageFile.mkdirs();
                    // The file name is fixed, so each share overwrites the previous image.
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile.toString() + "/Wrapped Share.png");
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();

                    // This File names the same path that was just written, so the Uri points at
                    // the saved image.
                    File newFile = new File(imageFile, "Wrapped Share.png");
                    // The authority must match a provider declared in the app manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri fileUri = FileProvider.getUriForFile(model.requireContext().getApplicationContext(),
                            "com.solledor.gratitude.fileprovider",
                            newFile);

                    return (fileUri == null) ? null : fileUri;
                default:
                    // As in mode 0, a failed resume result is thrown before anything is saved.
                    ResultKt.throwOnFailure(result);
                    // From Android R onward the bitmap is saved with no permission check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ) {
                        model.saveBitmapToGallery(bitmap);
                    } else {
                        // Without the grant only the permission request is launched; the bitmap
                        // is not saved in this call.
                        if (ContextCompat.checkSelfPermission(model.requireContext(), permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            model.shareLauncher.launch(permission.WRITE_EXTERNAL_STORAGE);
                        } else {
                            model.saveBitmapToGallery(bitmap);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the stream, reaches the coroutine as the
            // original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
