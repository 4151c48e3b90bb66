/*
 * A suspend block with two variants that act on a share bottom sheet's bitmap. Variant 0 writes
 * the bitmap as a PNG into the app cache's images folder and returns a FileProvider content Uri
 * for it. Variant 1 saves it to the gallery, or on older systems first asks for storage
 * permission. create copies the block for a new continuation with the same variant, invoke runs it
 * at once, and invokeSuspend has no suspension point, so each run finishes within one call.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import androidx.core.content.FileProvider;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareBitmapCoroutine extends LambdaImpl implements Function2 {
    public final WrappedShareBottomSheet activity;
    public final Bitmap bitmap;
    public final int variant;

    public ShareBitmapCoroutine(WrappedShareBottomSheet activity, Bitmap bitmap, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.variant;
        final Bitmap bitmap;
        final WrappedShareBottomSheet sheet;
        switch (index) {
            case 0:
                bitmap = this.bitmap;
                sheet = this.activity;
                return new ShareBitmapCoroutine(sheet, bitmap, continuation, 0);
            default:
                bitmap = this.bitmap;
                sheet = this.activity;
                return new ShareBitmapCoroutine(sheet, bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int index = this.variant;
        Unit kotlinUnit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) scopeArg;
        final Continuation continuation = (Continuation) continuationArg;
        switch (index) {
            case 0:
                // Variant 0 returns invokeSuspend's result, which is the Uri or null, while
                // variant 1 always gives Unit.
                return ((ShareBitmapCoroutine) create(scope, continuation)).invokeSuspend(kotlinUnit);
            default:
                ((ShareBitmapCoroutine) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final Unit kotlinunit2;
            int index = this.variant;
            final WrappedShareBottomSheet sheet = this.activity;
            final Bitmap bitmap = this.bitmap;
            switch (index) {
                case 0:
                    // A failure carried in result is rethrown before any work is done.
                    ResultKt.throwOnFailure(result);
                    kotlinunit2 = null;
                    File file =
                            new File(sheet.requireActivity().getApplicationContext().getCacheDir(), "images");
                    // The result is not checked; when the folder already exists it returns false
                    // and the write below still goes into it.
                    file.mkdirs();
                    final StringBuilder sb = new StringBuilder();
                    sb.append(file);
                    sb.append("/Wrapped Share.png");
                    // Every share writes the same file name, so the previous image is overwritten.
                    // This path and imageFile below must name the same file.
                    final FileOutputStream stream = new FileOutputStream(sb.toString());
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    File imageFile = new File(file, "Wrapped Share.png");
                    // The authority must match the app's FileProvider declaration and the file
                    // must lie under a path it exposes, or getUriForFile throws
                    // IllegalArgumentException.
                    final Uri uriForFile = FileProvider.getUriForFile(
                            sheet.requireActivity().getApplicationContext(),
                            "com.solledor.gratitude.fileprovider",
                            imageFile);
                    // A null Uri becomes a null result.
                    return uriForFile == null ? kotlinunit2 : (Object) uriForFile;
                default:
                    ResultKt.throwOnFailure(result);
                    // From API 30 the gallery save asks for no storage permission. Below it,
                    // without the grant only the permission request is launched and nothing
                    // is saved in this call.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        this.activity.saveBitmapToGallery(this.bitmap);
                    } else {
                        if(ContextCompat.checkSelfPermission(sheet.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            this.activity.saveBitmapToGallery(this.bitmap);
                        } else {
                            this.activity.saveImageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                    }

                    return Unit.INSTANCE;


            }

        } catch (Throwable undeclared) {
            // Throws the caught throwable unchanged, checked ones included, without wrapping it.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any throwable leave as if unchecked; the method never returns
     * normally.
     */
    private static final <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
