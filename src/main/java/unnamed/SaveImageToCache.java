/*
 * Coroutine body for MilestoneShareFragment that handles a rendered Bitmap in one of two ways,
 * picked by kind. Kind 0 writes the bitmap as a PNG into the app cache and returns a content Uri
 * from FileUriProvider. Kind 1 saves it to the gallery, checking the storage write permission
 * first on older Android versions. create copies the fragment, bitmap and kind into a fresh
 * instance, and invoke runs that instance's invokeSuspend.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveImageToCache extends LambdaImpl implements Function2 {
    /**
     * Fixed for each instance and carried into every copy made by create, so one run never
     * switches kind.
     */
    public final int kind;
    public final MilestoneShareFragment viewModel;
    public final Bitmap bitmap;
    
    public SaveImageToCache(MilestoneShareFragment milestoneShareFragment, Bitmap bitmap, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = milestoneShareFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Bitmap bitmap = this.bitmap;
        MilestoneShareFragment milestoneShareFragment = this.viewModel;
        switch (i) {
            case 0:
                return new SaveImageToCache(milestoneShareFragment, bitmap, continuation, 0);
            default:
                return new SaveImageToCache(milestoneShareFragment, bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        l03 scope = (l03) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Kind 0 passes back the Uri, or null, from invokeSuspend; kind 1 drops its result
                // and always yields Unit.
                return ((SaveImageToCache) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((SaveImageToCache) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            Bitmap bitmap = this.bitmap;
            MilestoneShareFragment milestoneShareFragment = this.viewModel;
            switch (i) {
                case 0:
                    // throwOnFailure rethrows if the resumed value holds a failure, so no file
                    // work starts after an earlier error.
                    ResultKt.throwOnFailure(obj);
                    File file = new File(milestoneShareFragment.requireContext().getApplicationContext().getCacheDir(), "images");
                    // mkdirs creates the images folder under the cache directory when it is
                    // missing; its boolean result is ignored.
                    file.mkdirs();
                    // The file name is fixed and FileOutputStream truncates, so each call
                    // overwrites the previous image instead of adding another file.
                    FileOutputStream fileOutputStream = new FileOutputStream(file + "/entryNoteImage.png");
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // The File here is rebuilt from the same directory and name as the stream
                    // above; the two names must stay equal or the Uri will point at a file that
                    // was never written.
                    Uri uriForFile = FileUriProvider.getUriForFile(milestoneShareFragment.requireContext().getApplicationContext(), "com.solledor.gratitude.fileprovider", new File(file, "entryNoteImage.png"));
                    return uriForFile == null ? null : uriForFile;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Below API level 30, k90.a is called for WRITE_EXTERNAL_STORAGE. A non-zero
                    // result launches the permission request and saves nothing in this call, while
                    // zero saves at once. From level 30 up, it saves with no check.
                    if (Build.VERSION.SDK_INT < 30) {
                        if (k90.a(milestoneShareFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            milestoneShareFragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        } else {
                            milestoneShareFragment.saveToGallery(bitmap);
                        }
                    } else {
                        milestoneShareFragment.saveToGallery(bitmap);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
