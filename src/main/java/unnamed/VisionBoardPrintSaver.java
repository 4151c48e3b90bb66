/*
 * Runs one of two coroutine bodies chosen by mode, both using the host's context, the source file
 * and the file name. Mode 0 copies the file into a cleared cache folder and returns a content URI
 * from the file provider, or null if any step fails. Any other mode saves the file to the public
 * Downloads folder and returns SavedPrintResult, PermissionDeniedResult or SaveFailedResult. In
 * both modes the name passes through PdfExportUtils.buildKitFileName, and errors are logged rather
 * than thrown.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public final class VisionBoardPrintSaver extends LambdaImpl implements Function2 {
    public final String fileName;
    public final VisionBoardPrintHost host;
    public final File source;
    public final int mode;

    public VisionBoardPrintSaver(VisionBoardPrintHost visionBoardPrintHost, String fileName, File source, Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.host = visionBoardPrintHost;
        this.fileName = fileName;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Mode 0 stays 0 and any other mode becomes 1, so create keeps the branch that
        // invokeSuspend takes.
        switch (this.mode) {
            case 0:
                return new VisionBoardPrintSaver(this.host, this.fileName, this.source, continuation2, 0);
            default:
                return new VisionBoardPrintSaver(this.host, this.fileName, this.source, continuation2, 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke returns the body's result: a Uri or null for mode 0, and a result object
        // otherwise.
        switch (this.mode) {
            case 0:
                return ((VisionBoardPrintSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VisionBoardPrintSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri savedUri;
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Uri cachedUri = null;
                try {
                    // The folder is emptied before each copy, so at most the newest file stays
                    // there. A null result from listFiles just skips the clearing.
                    File cacheDir = new File(this.host.context.getCacheDir(), "vision_board_print");
                    cacheDir.mkdirs();
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                    AffirmationFilter affirmationFilter = PdfExportUtils.invalidFileNameChars;
                    File cachedFile = new File(cacheDir, PdfExportUtils.buildKitFileName(this.fileName));
                    FileUtils.copyFile(this.source, cachedFile);
                    Context context = this.host.context;
                    // Any exception in these steps is logged, and null is returned, so callers
                    // must treat null as meaning no shareable file.
                    cachedUri = FileUriProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", cachedFile);
                } catch (Exception e) {
                    Logger3.tree.e(e, "Vision board print: caching for share failed", new Object[0]);
                }
                return cachedUri;
            default:
                // failure is returned both when the saved URI is null and when any step throws.
                Object failure = SaveFailedResult.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // Before Android 10 writing to Downloads needs the storage permission
                if (Build.VERSION.SDK_INT <= 28 && k90.a(this.host.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    return PermissionDeniedResult.INSTANCE;
                }
                try {
                    AffirmationFilter affirmationFilter = PdfExportUtils.invalidFileNameChars;
                    String printFileName = PdfExportUtils.buildKitFileName(this.fileName);
                    // On API 29 and later the host writes through MediaStore, and the permission
                    // check above does not apply. Below that, the file is copied straight into the
                    // public Downloads folder.
                    if (Build.VERSION.SDK_INT >= 29) {
                        savedUri = this.host.saveViaMediaStore(this.source, printFileName);
                    } else {
                        this.host.getClass();
                        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        downloadsDir.mkdirs();
                        File target = new File(downloadsDir, printFileName);
                        FileUtils.copyFile(this.source, target);
                        // The scan is started with no callback, so the method returns without
                        // waiting for it to finish.
                        MediaScannerConnection.scanFile(this.host.context, new String[]{target.getAbsolutePath()}, new String[]{"application/pdf"}, null);
                        savedUri = Uri.fromFile(target);
                    }
                    // The API 29 and later path can yield a null URI from the host, which maps to
                    // failure. The older path always produces a file URI.
                    if (savedUri != null) {
                        return new SavedPrintResult(savedUri);
                    }
                    return failure;
                } catch (Exception e) {
                    Logger3.tree.e(e, "Vision board print: saving to Downloads failed", new Object[0]);
                    return failure;
                }
        }
    }
}
