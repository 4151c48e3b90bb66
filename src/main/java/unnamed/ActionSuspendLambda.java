/*
 * Bundles many small coroutine bodies into one class: caseIndex picks the body, and the three
 * Object fields hold the values that body captured. A caller builds an instance through one of the
 * constructors. The coroutine machinery then calls create to copy it onto a fresh continuation,
 * and for some cases create also stores the receiver in firstArg. invoke runs invokeSuspend on
 * that copy, and invokeSuspend switches on caseIndex to one body. The bodies include preference
 * writes, Compose state updates, file copying, image scaling and compression, PDF opening,
 * share-card rendering and remote file queries, and every throwable they raise leaves unchecked
 * through sneakyThrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Result;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.newsletter.data.api.model.SubscribeToNewsletterRequestBody;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel;
import com.solledor.gratitude.revenue_cat.model.Offer;
import com.revenuecat.purchases.Purchases;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Works as a two-argument function of (receiver, continuation). The superclass arity of 2 matches
 * that shape, so each instance is one body with its captured values. Which of the three fields
 * holds what depends only on caseIndex, and create and invokeSuspend must agree on that mapping
 * for every case.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Not final because create assigns it after construction for the cases that take a receiver (a
     * CoroutineScope, preferences or progress info). For the other cases it holds the first
     * captured value passed to the constructor.
     */
    public Object firstArg;
    /**
     * Second captured value, read back in invokeSuspend with a cast that depends on caseIndex, for
     * example a Uri in case 2 or a RemoteStorage in case 17.
     */
    public final Object secondArg;
    /**
     * Third captured value, cast in the same case-dependent way. In cases 17, 22 and the default
     * case it holds the value a reader might expect to find in secondArg or firstArg, so check the
     * constructor before reordering.
     */
    public final Object thirdArg;
    /**
     * Indexes 0 to 28 have their own branches in create, invoke and invokeSuspend. Any other
     * value, including the 29 set by the first constructor, falls to the default branches, which
     * treat firstArg as a ProPurchaseSuccessViewModel.
     */
    public final int caseIndex;

    /**
     * Builds the newsletter body that the default branch runs. firstDetail goes to thirdArg and
     * secondDetail to secondArg, and create's default branch passes them back in the same crossed
     * order, so the pair keeps its meaning on every copy.
     */
    public ActionSuspendLambda(ProPurchaseSuccessViewModel model, String firstDetail, String secondDetail,
                               Continuation completion) {
        // Arity 2 tells the coroutine runtime that this lambda takes a receiver plus a
        // continuation.
        super(2, completion);
        caseIndex = 29;
        firstArg = model;
        thirdArg = firstDetail;
        secondArg = secondDetail;
    }

    /**
     * Leaves firstArg null. create uses this form for the cases whose first value is the invoke
     * receiver, then stores that receiver in firstArg right after construction.
     */
    public ActionSuspendLambda(Object second, Object third, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * General form that fills all three fields directly. create uses it for cases whose firstArg
     * is a captured value rather than the receiver.
     */
    public ActionSuspendLambda(Object first, Object second, Object third, Continuation completion,
                               int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Form for case 22: the id goes to thirdArg and the stored value to secondArg. create later
     * puts the incoming Preferences in firstArg.
     */
    public ActionSuspendLambda(String id, String value, Continuation completion) {
        super(2, completion);
        caseIndex = 22;
        thirdArg = id;
        secondArg = value;
    }

    /**
     * Form for case 17, which queries remote storage by file name. Each argument lands in a
     * different field from its position, so create's case 17 passes thirdArg, firstArg and
     * secondArg in that order to rebuild the same layout.
     */
    public ActionSuspendLambda(String folderId, String fileName, RemoteStorage storage,
                               Continuation completion) {
        super(2, completion);
        caseIndex = 17;
        thirdArg = folderId;
        firstArg = fileName;
        secondArg = storage;
    }

    /**
     * Body of case 23, which takes the Uri array in firstArg and the Context in thirdArg. Each
     * image is read fully into memory, turned upright from its EXIF orientation, shrunk to fit
     * 960x1280 and written as JPEG. The method returns the absolute paths of the files it wrote. A
     * failing image is logged and skipped, so one bad Uri does not end the batch.
     */
    private final Object compressImages(Object result) throws IOException {
        try {
            // Rethrows a failure carried in the resumed result before any image is touched.
            ResultKt.throwOnFailure(result);
            Timber.Forest tree = Timber.Forest;
            Uri[] uris = (Uri[]) firstArg;
            tree.i(NumberText.between(uris.length, "compressImages: Processing ", " images"));
            Context context = (Context) thirdArg;
            ArrayList list = new ArrayList<>();
            // Incremented before each image is processed, so the first image is number 1. The same
            // number names that image's output file, which keeps outputs of one call apart.
            int imageNum = 0;
            for (Uri uri : uris) {
                imageNum++;
                String path = null;
                // The labels split the outcome of one image: leaving "done" means finished, with a
                // path on success and none otherwise, and leaving "failed" means an exception to
                // log. Leaving "read" means the bytes, possibly null, are ready.
                done: {
                    Exception failure;
                    failed: {
                        byte[] bytes;
                        read: {
                            InputStream input;
                            try {
                                // A resolver that returns no stream leaves bytes null; that case
                                // is logged below as a skip, not as an exception.
                                input = context.getContentResolver().openInputStream(uri);
                                if (input == null) {
                                    bytes = null;
                                    break read;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                bytes = StdUtils.readBytes(input);
                            } catch (Throwable readError) {
                                // On a read error the stream is closed with the error as the
                                // primary cause, and the rethrown error is caught and recorded as
                                // this image's failure. Only Exception subtypes are caught here,
                                // so an Error such as OutOfMemoryError escapes the loop and ends
                                // the whole call through the outer catch.
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(input, readError);
                                        throw rethrown;
                                    } catch (Exception closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                input.close();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        Bitmap image;
                        File file;
                        FileOutputStream output;
                        try {
                            // A missing stream ends this image with no path, so it counts toward
                            // failCount without an exception log.
                            if (bytes == null) {
                                Timber.i("handleSingleImage: InputStream is null | imageNum=" + imageNum);
                                break done;
                            }
                            // decodeByteArray returns null for data it cannot decode, for example
                            // a non-image file. That also ends the image with no path.
                            image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (image == null) {
                                Timber.i("handleSingleImage: Failed to decode bitmap | imageNum=" + imageNum);
                                break done;
                            }
                            // EXIF orientation codes 3, 6 and 8 stand for 180, 90 and 270 degrees.
                            int orientation = new ExifReader(new ByteArrayInputStream(bytes)).orientation();
                            // Any other orientation value, including mirrored codes and a missing
                            // tag, leaves degrees at 0 and the bitmap unrotated.
                            int degrees;
                            if (orientation != 3) {
                                if (orientation != 6) {
                                    if (orientation != 8) {
                                        degrees = 0;
                                    } else {
                                        degrees = 270;
                                    }
                                } else {
                                    degrees = 90;
                                }
                            } else {
                                degrees = 180;
                            }
                            // Rotating swaps width and height for 90 and 270, so the size check
                            // below measures the upright image.
                            if (degrees != 0) {
                                Matrix matrix = new Matrix();
                                matrix.postRotate(degrees);
                                image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(),
                                        matrix, true);
                                image.getClass();
                            }
                            int width = image.getWidth();
                            int height = image.getHeight();
                            // Scales by the smaller of the two ratios so both sides fit and the
                            // aspect stays the same. For example, 3000x4000 gives min(0.32, 0.32)
                            // and becomes 960x1280, while 4000x3000 gives min(0.24, 0.4267) and
                            // becomes 960x720. Images already within both limits keep their size.
                            if (width > 960 || height > 1280) {
                                float widthValue = width;
                                float heightValue = height;
                                float min = Math.min(960.0F / widthValue, 1280.0F / heightValue);
                                image = Bitmap.createScaledBitmap(image, (int) (widthValue * min),
                                        (int) (heightValue * min), true);
                                image.getClass();
                            }
                            // The output path comes from CompressedImageFiles and is keyed by
                            // imageNum, so image 2 of one call always maps to the same file name.
                            file = CompressedImageFiles.outputFile(context, imageNum);
                            output = new FileOutputStream(file);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            // JPEG at quality 80. A write error closes the stream with that error
                            // attached and is recorded as this image's failure.
                            image.compress(Bitmap.CompressFormat.JPEG, 80, output);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseableKt.closeFinally(output, writeError);
                                    throw rethrown;
                                } catch (Exception closeError) {
                                    failure = closeError;
                                    break failed;
                                }
                            }
                        }
                        // The stream is closed before the path is taken, so a file is only
                        // reported once its bytes are flushed. A close failure still counts as a
                        // failed image.
                        try {
                            output.close();
                            image.recycle();
                            Timber.i("handleSingleImage: Saved | " + image.getWidth() + "x" + image.getHeight()
                                    + ", imageNum=" + imageNum);
                            path = file.getAbsolutePath();
                            break done;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Cancellation is rethrown rather than logged, so cancelling the coroutine
                    // stops the whole batch instead of skipping one image.
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    Timber.e(failure, TextJoins.withNumber(imageNum, "handleSingleImage: Exception | imageNum="));
                }
                // Only images that produced a file are added, in input order. The returned list
                // can therefore be shorter than the Uri array, and its size is the successCount
                // logged below.
                if (path != null) {
                    list.add(path);
                }
            }
            Timber.i(CountText.format("compressImages: Done | successCount=", list.size(),
                    uris.length - list.size(), ", failCount="));
            return list;
        } catch (Throwable thrown) {
            // Wraps nothing: the original throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes a fresh instance with the same caseIndex and captured fields, bound to the given
     * completion. For the receiver-taking cases (2, 5, 8, 10, 11, 12, 14, 20, 22, 24, 27 and 28)
     * it also stores value in firstArg. A new instance per call keeps one run's receiver from
     * leaking into another.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.caseIndex;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        switch (index) {
            case 0:
                return new ActionSuspendLambda((AddEntryActivity) firstArg, (Bundle) second, (String) third, completion, 0);
            case 1:
                return new ActionSuspendLambda((ValueSource) firstArg, (MutableState) second, (MutableState) third,
                        completion, 1);
            // Case 2 receives the CoroutineScope as value, and the audio-copy body reads it from
            // firstArg.
            case 2:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((Uri) second, (AffnMusicViewModel) third,
                            completion, 2);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 3:
                return new ActionSuspendLambda((KeyedItem) firstArg, (MatchCallback) second, (MutableState) third,
                        completion, 3);
            case 4:
                return new ActionSuspendLambda((ByteArrayInputStream) firstArg, (ImageScaler) second, (Bitmap) third,
                        completion, 4);
            case 5:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((Map) second, (NumberParser) third, completion, 5);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 6:
                return new ActionSuspendLambda((Context) firstArg, (List) second, (ItemCallback) third, completion, 6);
            case 7:
                return new ActionSuspendLambda((Activity) firstArg, (MutableState) second, (MutableState) third,
                        completion, 7);
            case 8:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((ZenImageSource) second, (String) third,
                            completion, 8);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 9:
                return new ActionSuspendLambda((MutableState) firstArg, (MutableState) second,
                        (DailyZenV2ViewModel) third, completion, 9);
            case 10:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((Preferences.Key) second, (String) third, completion, 10);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 11:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((PdfRenderer) second,
                            (ParcelFileDescriptor) third, completion, 11);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 12:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((File) second, (DayPdfViewerViewModel) third,
                            completion, 12);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 13:
                return new ActionSuspendLambda((MutableState) firstArg, (SheetNavigator) second,
                        (SnapshotStateList) third, completion, 13);
            case 14:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((DownloadJournalViewModel) second,
                            (ProgressTracker) third, completion, 14);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 15:
                return new ActionSuspendLambda((DownloadJournalViewModel) firstArg, (DownloadUiState) second,
                        (String) third, completion, 15);
            case 16:
                return new ActionSuspendLambda((File) firstArg, (RemoteStorage) second, (String) third, completion, 16);
            case 17:
                // Passes the fields in the crossed order that the case 17 constructor expects, so
                // folderId stays in thirdArg, fileName in firstArg and storage in secondArg.
                return new ActionSuspendLambda((String) third, (String) firstArg, (RemoteStorage) second, completion);
            case 18:
                return new ActionSuspendLambda((EntryShareViewModel) firstArg, (ShareCardStyle) second,
                        (ShareCardContent) third, completion, 18);
            case 19:
                return new ActionSuspendLambda((GalleryPrefetcher) firstArg, (MutableState) second, (Context) third,
                        completion, 19);
            case 20:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((SyncSource) second, (SyncTarget) third,
                            completion, 20);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 21:
                return new ActionSuspendLambda((GiftSubscriptionActivity) firstArg, (PurchasedGift) second,
                        (File) third, completion, 21);
            case 22:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((String) third, (String) second, completion);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 23:
                return new ActionSuspendLambda((Uri[]) firstArg, (ImageImporter) second, (Context) third, completion, 23);
            case 24:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((Preferences.Key) second, (Long) third, completion, 24);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 25:
                return new ActionSuspendLambda((Function2) firstArg, (JournalTag) second, (MutableState) third,
                        completion, 25);
            case 26:
                return new ActionSuspendLambda((ByteSource) firstArg, (TypeSerializer) second, (JsonConfig) third,
                        completion, 26);
            case 27:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((EventSource) second, (EventSink) third,
                            completion, 27);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 28:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda((MainNewActivity) second, (Offer) third,
                            completion, 28);
                    lambda.firstArg = value;
                    return lambda;
                }
            // Also covers caseIndex 29. third and second are passed crossed to match the crossed
            // assignment in that constructor.
            default:
                return new ActionSuspendLambda((ProPurchaseSuccessViewModel) firstArg, (String) third, (String) second,
                        completion);
        }
    }

    /**
     * Runs one body on a fresh copy made by create. For cases 0, 1, 3, 6, 7, 9, 10, 11, 13, 14,
     * 16, 19, 21, 24, 25, 28 and the default, the body's return value is dropped and Unit is
     * returned. The remaining cases hand back what the body produced, such as a path, bitmap, map,
     * list, Job or Preferences.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 3:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 5:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 6:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 9:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            // Case 10 receives MutablePreferences rather than a scope, and the body writes into
            // it.
            case 10:
                {
                    ((ActionSuspendLambda) create((MutablePreferences) input, (Continuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 13:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            // Case 14 receives a progress report as its receiver, which the body reads for the
            // completed and total counts.
            case 14:
                {
                    ((ActionSuspendLambda) create((ProgressInfo) input, (Continuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 16:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 18:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 19:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 21:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            // Case 22 receives read-only Preferences and returns the new Preferences the body
            // builds, so the result must not be replaced by Unit here.
            case 22:
                return ((ActionSuspendLambda) create((Preferences) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 23:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 24:
                {
                    ((ActionSuspendLambda) create((MutablePreferences) input, (Continuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 27:
                return ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion))
                        .invokeSuspend(unit);
            case 28:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ActionSuspendLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Dispatches on caseIndex to the body for that case, reading captured values from the three
     * fields. No branch suspends, so each returns its final value directly. Any throwable,
     * including checked IOException from file and network work, leaves through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.caseIndex;
            // Floor for the LinkedHashMap capacity in case 15, which uses the computed capacity
            // only when it is at least this value.
            int minCapacity = 16;
            Bitmap bitmap = null;
            // Stays null on the failure paths of cases 2 and 8, which return it in place of a
            // failure value. Cases 4 and 26 set it to their result.
            Object returned = null;
            switch (index) {
                case 0:
                    // Moved out: AddEntryFragmentLaunch shows the entry editor.
                    return new AddEntryFragmentLaunch((AddEntryActivity) firstArg, (Bundle) this.secondArg, (String) this.thirdArg, null, 0).invokeSuspend(result);
                case 1:
                    {
                        // Copies the source value into the target state only while the flag state
                        // is false. When the flag is true the target keeps whatever it holds.
                        ResultKt.throwOnFailure(result);
                        ReadableValue flag = (MutableState) this.secondArg;
                        ValueConfig config = ValueDefaults.config;
                        if (!(Boolean) flag.getValue()) {
                            ((MutableState) this.thirdArg).setValue(((ValueSource) firstArg).value);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Copies the audio file behind the Uri into an affn_audio folder under the
                        // app's external music directory and returns the new absolute path. It
                        // returns null when the stream cannot be opened or any step fails, and
                        // failures are logged.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultKt.throwOnFailure(result);
                        Uri uri = (Uri) this.secondArg;
                        Context context = ((AffnMusicViewModel) this.thirdArg).context;
                        Object outcome;
                        copied: {
                            Throwable failure;
                            failed: {
                                File file;
                                InputStream input;
                                try {
                                    // getClass() serves as a null check: a null context throws
                                    // here, inside the try, and becomes a logged failure.
                                    context.getClass();
                                    String name;
                                    try {
                                        // A missing row or missing display-name column makes
                                        // getString throw. The catch turns that, like any query
                                        // error, into a null name so the fallbacks below apply.
                                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                                        if (cursor != null) {
                                            try {
                                                cursor.moveToFirst();
                                                name = cursor.getString(cursor.getColumnIndex("_display_name"));
                                            } finally {
                                                cursor.close();
                                            }
                                        } else {
                                            name = null;
                                        }
                                    } catch (Exception e) {
                                        Timber.e(e);
                                        name = null;
                                    }
                                    // Falls back to the Uri's last path segment, then to the fixed
                                    // "My track". Two picks with the same resolved name end up
                                    // writing to the same file.
                                    if (name == null) {
                                        name = uri.getLastPathSegment();
                                        if (name == null) {
                                            name = "My track";
                                        }
                                    }
                                    // Keeps only the last path part so the name cannot leave the audio folder.
                                    name = new File(name).getName();
                                    // mkdirs' result is ignored. If the folder cannot be created,
                                    // the FileOutputStream below fails and the error is returned
                                    // as a logged failure.
                                    File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                                    File audioDir = new File(externalFilesDir, "affn_audio");
                                    audioDir.mkdirs();
                                    file = new File(audioDir, name);
                                    // A null stream is treated as "nothing to copy": outcome is
                                    // null, not a failure, so nothing is logged and null is
                                    // returned.
                                    input = context.getContentResolver().openInputStream(uri);
                                    if (input == null) {
                                        outcome = null;
                                        break copied;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                Throwable copyError;
                                written: {
                                    FileOutputStream output;
                                    try {
                                        output = new FileOutputStream(file);
                                    } catch (Throwable e) {
                                        copyError = e;
                                        break written;
                                    }
                                    try {
                                        // Streams in 8 KB chunks, so large tracks never sit fully
                                        // in memory. On a write error the output is closed with
                                        // that error attached before the error moves on.
                                        StdUtils.copyTo(input, output, 8192);
                                    } catch (Throwable writeError) {
                                        try {
                                            throw writeError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableKt.closeFinally(output, writeError);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                copyError = closeError;
                                                break written;
                                            }
                                        }
                                    }
                                    try {
                                        output.close();
                                    } catch (Throwable e) {
                                        copyError = e;
                                        break written;
                                    }
                                    try {
                                        input.close();
                                        outcome = file.getAbsolutePath();
                                        break copied;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Any copy or output-close error lands here. The input is closed
                                // with that error as primary, and the result becomes this body's
                                // failure.
                                Throwable pending = copyError;
                                try {
                                    throw pending;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(input, pending);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                    }
                                }
                            }
                            // Wraps the throwable as a failure value, so it can be logged and
                            // mapped to null rather than thrown.
                            outcome = ResultKt.createFailure(failure);
                        }
                        Timber.Forest tree = Timber.Forest;
                        Throwable error = StdlibBridgeKt.exceptionOrNull(outcome);
                        if (error != null) {
                            tree.e(error);
                        }
                        // Success yields the path string, or null when no stream was available. A
                        // failure also yields null, so callers cannot tell the two apart from the
                        // return value.
                        return !(outcome instanceof Result.Failure) ? outcome : returned;
                    }
                case 3:
                    {
                        // Fires the match callback only when the pending key equals this item's
                        // key. The pending key is cleared either way, so a mismatch also consumes
                        // it.
                        ResultKt.throwOnFailure(result);
                        MutableState pendingKey = (MutableState) this.thirdArg;
                        if (Intrinsics.areEqual((String) pendingKey.getValue(), ((KeyedItem) firstArg).getKey())) {
                            ((MatchCallback) this.secondArg).onMatch();
                        }
                        pendingKey.setValue(null);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Draws the bitmap from thirdArg onto a new ARGB bitmap sized to fit
                        // 960x1280. The target size comes from the dimensions decoded from the
                        // stream in firstArg. Returns the new bitmap, or null when there is not
                        // enough memory for it.
                        Bitmap source = (Bitmap) this.thirdArg;
                        ResultKt.throwOnFailure(result);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding fills outWidth and outHeight without allocating
                        // pixels. The stream is read for its header only.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream((ByteArrayInputStream) firstArg, null, options);
                        int outHeight = options.outHeight;
                        int outWidth = options.outWidth;
                        float ratio = (float) outWidth / outHeight;
                        float height = outHeight;
                        // 0.75 is 960/1280. Narrower images pin height to 1280 and wider ones pin
                        // width to 960. For example, 2000x4000 (ratio 0.5) becomes 640x1280, and
                        // 4000x2000 (ratio 2) becomes 960x480. A ratio of exactly 0.75, such as
                        // 1920x2560, becomes 960x1280.
                        if (height > 1280.0F || outWidth > 960.0F) {
                            outHeight = 1280;
                            if (ratio < 0.75F) {
                                outWidth = (int) (1280.0F / height * outWidth);
                            } else {
                                if (ratio > 0.75F) {
                                    outHeight = (int) (960.0F / outWidth * height);
                                }
                                outWidth = 960;
                            }
                        }
                        options.inSampleSize = ImageScaler.sampleSizeFor(options, outWidth, outHeight);
                        options.inJustDecodeBounds = false;
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                        options.inTempStorage = new byte[16384];
                        try {
                            // An out-of-memory error is logged instead of rethrown, and null is
                            // returned.
                            bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                            returned = bitmap;
                        } catch (OutOfMemoryError e) {
                            Timber.e(e);
                            return null;
                        }
                        // Scale factors map the decoded size onto the target, pivoting on the
                        // target centre. For 2000x4000 to 640x1280 both factors are 0.32 and the
                        // pivot is (320, 640).
                        float targetWidth = outWidth;
                        float scaleX = targetWidth / options.outWidth;
                        float targetHeight = outHeight;
                        float scaleY = targetHeight / options.outHeight;
                        float centerX = targetWidth / 2.0F;
                        float centerY = targetHeight / 2.0F;
                        Matrix matrix = new Matrix();
                        matrix.setScale(scaleX, scaleY, centerX, centerY);
                        returned.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        canvas.setMatrix(matrix);
                        // Places the source so its centre sits on the target centre before the
                        // canvas matrix scales it. source.getWidth() / 2 is integer division, so
                        // odd sizes round down by half a pixel.
                        canvas.drawBitmap(source, centerX - source.getWidth() / 2, centerY - source.getHeight() / 2,
                                new Paint(2));
                        return returned;
                    }
                case 5:
                    {
                        // Converts a map of numeric keys to strings into Long-to-Float, dropping
                        // any entry whose string NumberParser rejects. For example, {1: "2.5", 2:
                        // "abc"} becomes {1: 2.5f}. The result is sized to the source, so it never
                        // needs to grow.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultKt.throwOnFailure(result);
                        Map source = (Map) this.secondArg;
                        int size = source.size();
                        HashMap map = new HashMap<>(size);
                        NumberParser parser = (NumberParser) this.thirdArg;
                        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                            long longValue = ((Number) entry.getKey()).longValue();
                            String value = (String) entry.getValue();
                            // Checks for cancellation once per entry, so a cancelled scope stops a
                            // large conversion partway instead of finishing it.
                            JobChecks.ensureActive(scope.getContext());
                            parser.getClass();
                            Number number = NumberParser.parse(value);
                            if (number != null) {
                                float floatValue = number.floatValue();
                                map.put(new Long(longValue), new Float(floatValue));
                            }
                        }
                        return map;
                    }
                case 6:
                    {
                        // Passes the whole list to ContextItems.handle first, then calls the
                        // callback for each item in list order. The callback sees items only after
                        // handle has returned.
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) firstArg;
                        List items = (List) this.secondArg;
                        ContextItems.handle(context, items);
                        Iterable iterable = (Iterable) items;
                        ItemCallback callback = (ItemCallback) this.thirdArg;
                        for (Object item : iterable) {
                            callback.invoke(item);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Reacts to the flag state. When it is true, the rotated state is marked
                        // true and the activity requests orientation code 6. When it is false and
                        // the rotated state is already true, the activity requests code 1. A null
                        // activity skips the request but still updates the state.
                        Activity activity = (Activity) firstArg;
                        ResultKt.throwOnFailure(result);
                        boolean booleanValue = (Boolean) ((MutableState) this.secondArg).getValue();
                        MutableState rotated = (MutableState) this.thirdArg;
                        if (booleanValue) {
                            rotated.setValue(Boolean.TRUE);
                            if (activity != null) {
                                activity.setRequestedOrientation(6);
                            }
                        } else if ((Boolean) rotated.getValue() && activity != null) {
                            activity.setRequestedOrientation(1);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Loads the image at the URL in thirdArg through the image-loading
                        // library, using the context from the source in secondArg. Any throwable
                        // while loading becomes a failure value, which is logged, and null is
                        // returned in its place.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultKt.throwOnFailure(result);
                        ZenImageSource imageSource = (ZenImageSource) this.secondArg;
                        String url = (String) this.thirdArg;
                        Object outcome;
                        try {
                            outcome = (Bitmap) com.bumptech.glide.a.d(imageSource.context).f().F(url)
                                    .H(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        } catch (Throwable e) {
                            outcome = ResultKt.createFailure(e);
                        }
                        Throwable error = StdlibBridgeKt.exceptionOrNull(outcome);
                        if (error != null) {
                            Timber.e(error, "Daily Zen v2 reflect image download failed");
                        }
                        return !(outcome instanceof Result.Failure) ? outcome : returned;
                    }
                case 9:
                    {
                        // Only when a card is selected: copies it into the target state, records a
                        // "Share" action for it, then clears the view model's share event. With no
                        // selection nothing changes.
                        ResultKt.throwOnFailure(result);
                        ReadableValue selected = (MutableState) firstArg;
                        List defaults = ZenDefaults.items;
                        ZenCard value = (ZenCard) selected.getValue();
                        if (value != null) {
                            MutableState target = (MutableState) this.secondArg;
                            DailyZenV2ViewModel viewModel = (DailyZenV2ViewModel) this.thirdArg;
                            target.setValue(value);
                            viewModel.trackAction(value, "Share");
                            viewModel.shareEvent.update(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Writes the captured string under the captured key into the receiver
                        // preferences. The caller's preference store decides when the change is
                        // persisted.
                        MutablePreferences prefs = (MutablePreferences) firstArg;
                        ResultKt.throwOnFailure(result);
                        prefs.set((Preferences.Key) this.secondArg, (String) this.thirdArg);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Releases the renderer first, then the descriptor. Each close has its own
                        // try, so a failing renderer close still lets the descriptor close, and
                        // null values are skipped.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultKt.throwOnFailure(result);
                        PdfRenderer renderer = (PdfRenderer) this.secondArg;
                        if (renderer != null) {
                            try {
                                renderer.close();
                            } catch (Throwable ignored) {}
                        }
                        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.thirdArg;
                        if (descriptor != null) {
                            try {
                                descriptor.close();
                            } catch (Throwable ignored) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Opens the PDF file in secondArg and measures page 0. On success the open
                        // descriptor and renderer are handed to the view model and page count plus
                        // aspect ratio are returned. On failure everything opened is closed and
                        // the failure is returned inside ResultBox rather than thrown.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultKt.throwOnFailure(result);
                        File file = (File) this.secondArg;
                        DayPdfViewerViewModel viewModel = (DayPdfViewerViewModel) this.thirdArg;
                        Object outcome;
                        opened: {
                            Throwable failure;
                            failed: {
                                ParcelFileDescriptor descriptor;
                                Throwable renderError;
                                PdfRenderer renderer = null;
                                rendering: {
                                    PdfRenderer.Page page;
                                    try {
                                        // If the descriptor cannot be opened, nothing exists to
                                        // close, so control goes straight to the failure path.
                                        descriptor = ParcelFileDescriptor.open(file, 268435456);
                                        try {
                                            renderer = new PdfRenderer(descriptor);
                                            // Only page 0 is opened, to measure the aspect ratio.
                                            // A PDF with no pages fails here and the renderer and
                                            // descriptor are closed.
                                            page = renderer.openPage(0);
                                        } catch (Throwable e) {
                                            renderError = e;
                                            break rendering;
                                        }
                                    } catch (Throwable e) {
                                        // Reached only when opening the descriptor fails.
                                        // renderError paths instead go through the cleanup below.
                                        failure = e;
                                        break failed;
                                    }
                                    float aspect;
                                    try {
                                        aspect = (float) page.getWidth() / page.getHeight();
                                    } catch (Throwable measureError) {
                                        try {
                                            throw measureError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                AutoCloseableKt.closeFinally(page, measureError);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                renderError = closeError;
                                                break rendering;
                                            }
                                        }
                                    }
                                    // The page is closed before the renderer and descriptor are
                                    // stored on the view model. From here the view model owns
                                    // both, and they stay open after this body returns. For a
                                    // 612x792 page the aspect stored in PdfInfo is about 0.773.
                                    try {
                                        AutoCloseableKt.closeFinally(page, null);
                                        viewModel.fileDescriptor = descriptor;
                                        viewModel.renderer = renderer;
                                        int pageCount = renderer.getPageCount();
                                        outcome = new PdfInfo(pageCount, aspect);
                                        break opened;
                                    } catch (Throwable e) {
                                        renderError = e;
                                    }
                                }
                                try {
                                    // On a render failure the renderer (when made) and then the
                                    // descriptor opened above are closed before the failure is
                                    // returned.
                                    if (renderer != null) {
                                        renderer.close();
                                    }
                                    descriptor.close();
                                    throw renderError;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            outcome = ResultKt.createFailure(failure);
                        }
                        // Both outcomes, PdfInfo or a failure value, go back inside ResultBox, so
                        // the caller must check it instead of catching an exception.
                        return new ResultBox(outcome);
                    }
                case 13:
                    {
                        // Pushes each entry from the state's set onto the sheet navigator when it
                        // is neither in the back stack nor in the shown list. Entries already
                        // present are not pushed twice, and the set's iteration order decides push
                        // order.
                        ResultKt.throwOnFailure(result);
                        Iterable entries = (Iterable) (Set) ((MutableState) firstArg).getValue();
                        BaseNavigator navigator = (SheetNavigator) this.secondArg;
                        SnapshotStateList shown = (SnapshotStateList) this.thirdArg;
                        for (StackEntry entry : (Iterable<StackEntry>) entries) {
                            // The back stack is re-read on every iteration, so an entry pushed
                            // earlier in this loop counts as present for later duplicates.
                            if (!((List) navigator.getState().backStack.source.getValue()).contains(entry)
                                    && !shown.contains(entry)) {
                                navigator.getState().push(entry);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Reads the completed and total counts from the progress report. Reports
                        // with a total of 0 or less are ignored entirely, tracker included.
                        ProgressInfo info = (ProgressInfo) firstArg;
                        ResultKt.throwOnFailure(result);
                        ProgressData data = info.data;
                        data.getClass();
                        int completed = data.getInt("completed");
                        int total = data.getInt("total");
                        // The UI state is only rewritten when the known total is missing or
                        // different. For example, a known total of 12 with a reported 12 skips the
                        // update and goes straight to the tracker.
                        if (total > 0) {
                            Integer knownTotal = ((DownloadUiState) ((DownloadJournalViewModel) this.secondArg).uiState
                                    .getValue()).totalPages;
                            if (knownTotal == null || knownTotal.intValue() != total) {
                                MutableFlowState state = ((DownloadJournalViewModel) this.secondArg).uiState;
                                Object expected;
                                DownloadUiState current;
                                Integer totalValue;
                                ProgressState progress;
                                // Compare-and-set loop: it re-reads the state and retries until no
                                // other writer has changed it between the read and the write, so
                                // concurrent updates to other fields are not lost. The copy sets
                                // totalPages and, when a progress state exists, copies the total
                                // into it as well.
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    current = (DownloadUiState) value;
                                    totalValue = new Integer(total);
                                    progress = current.progress;
                                } while (!state.compareAndSet(expected,
                                        DownloadUiState.copy(current, null, null, null, null, false, null, 0, null, null,
                                        null, false, totalValue, null, 0, null, false, false, false, null, false, false,
                                        progress != null ? ProgressState.copy(progress, null, new Integer(total), 13) : null,
                                        null, 25157631)));
                            }
                            // The tracker may be null. Its count and timestamp are written
                            // together under its lock, so a reader holding the same lock sees a
                            // matching pair.
                            ProgressTracker tracker = (ProgressTracker) this.thirdArg;
                            if (tracker != null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                synchronized (tracker) {
                                    tracker.completed = completed;
                                    tracker.updatedAt = elapsedRealtime;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // Builds one PDF request per page kind, keyed by kind in enum order
                        // through the LinkedHashMap. Each request is derived from the view model's
                        // current request template with the trimmed title, the given text, the
                        // layout style and the view model options.
                        ResultKt.throwOnFailure(result);
                        EnumEntryList kinds = PageKind.ENTRIES;
                        DownloadJournalViewModel viewModel = (DownloadJournalViewModel) firstArg;
                        DownloadUiState state = (DownloadUiState) this.secondArg;
                        String text = (String) this.thirdArg;
                        int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(kinds, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        // The capacity is computed from the number of kinds, and the computed
                        // value is used only when it is at least 16.
                        Map map = new LinkedHashMap<>(initialCapacity);
                        EnumEntryIterator iterator = new EnumEntryIterator(kinds);
                        while (iterator.hasNext()) {
                            Object next;
                            Object key = next = iterator.next();
                            PageKind kind = (PageKind) next;
                            PdfRequest template = (PdfRequest) viewModel.requestState.getValue();
                            // A title that is blank after trimming falls back to the default
                            // title. For example, "  My Year  " becomes "My Year", while "   "
                            // uses defaultTitle.
                            String title = StringsKt.trim(state.title).toString();
                            if (title.length() == 0) {
                                title = state.defaultTitle;
                            }
                            map.put(key, PdfRequest.create(template, kind, title, text, state.layout.style,
                                    viewModel.options));
                        }
                        return map;
                    }
                case 16:
                    {
                        // Downloads the remote file whose id is in thirdArg into the target file,
                        // creating missing parent folders first. An existing target is
                        // overwritten.
                        ResultKt.throwOnFailure(result);
                        File target = (File) firstArg;
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // If the stream cannot be opened, the error leaves before any network call
                        // is made.
                        FileOutputStream stream = new FileOutputStream(target);
                        RemoteStorage storage = (RemoteStorage) this.secondArg;
                        String fileId = (String) this.thirdArg;
                        try {
                            storage.getClass();
                            RemoteFileApi files = new RemoteFileApi(storage, 15);
                            new FileFetch(files, fileId).executeTo(stream);
                        } catch (Throwable e) {
                            // On a download error the stream is closed with that error attached
                            // and the error is rethrown, so a partial file may stay on disk.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Lists files in the app-data space whose name matches fileName, limited
                        // to the given folder when folderId is set, and returns id, name and size
                        // for each match.
                        ResultKt.throwOnFailure(result);
                        String folderId = (String) this.thirdArg;
                        String fileName = (String) firstArg;
                        // Escapes backslashes and quotes so the name stays a literal inside the query.
                        String safeName = fileName != null ? fileName.replace("\\", "\\\\").replace("'", "\\'") : null;
                        // Example: fileName "Tom's" with folderId "F1" gives the query name =
                        // 'Tom\'s' and 'F1' in parents and trashed = false. Without a folderId
                        // only the name clause is sent, so trashed files can match.
                        String query = folderId != null
                                ? TextBuild.concat5("name = '", safeName, "' and '", folderId,
                                        "' in parents and trashed = false")
                                : TextBuild.concat3("name = '", safeName, "'");
                        RemoteStorage storage = (RemoteStorage) this.secondArg;
                        storage.getClass();
                        FileQuery request = new FileQuery(storage, "GET", "files", null, FileQueryResult.class);
                        request.setQuery(query);
                        // The search is limited to the app-data space, and only the three
                        // requested fields come back on each file.
                        request.setSpaces("appDataFolder");
                        request.setFields("files(id, name, size)");
                        List list = ((FileQueryResult) request.execute()).getFiles();
                        list.getClass();
                        return CollectionsKt.toList(list);
                    }
                case 18:
                    {
                        // Renders the share card as a bitmap. When the card has an image or items,
                        // a 390-wide probe render is scanned for rows whose content blends into
                        // the background. The top inset is then pushed below the lowest such row
                        // found above y=170, and the final card is drawn scaled to a capped size.
                        ResultKt.throwOnFailure(result);
                        ShareCardRenderer renderer = ShareCardRenderer.INSTANCE;
                        Context context = ((EntryShareViewModel) firstArg).context;
                        ShareCardStyle style = (ShareCardStyle) this.secondArg;
                        ShareCardContent content = (ShareCardContent) this.thirdArg;
                        context.getClass();
                        float topInset;
                        // With no image and no items the probe scan is skipped and the default 50
                        // inset is used.
                        if (content.image == null && content.items.isEmpty()) {
                            topInset = 50.0F;
                        } else {
                            // The probe is measured with the default inset of 50. Its height gives
                            // the number of pixel rows to scan.
                            CardLayout layout = ShareCardRenderer.measure(context, style, content, 50.0F);
                            float cardHeight = layout.height;
                            int rows = (int) cardHeight;
                            Bitmap probe = Bitmap.createBitmap(390, rows, Bitmap.Config.ARGB_8888);
                            ShareCardRenderer.draw(context, new Canvas(probe), style, content, layout, false);
                            int background = CompatHelpers.toArgb(style.theme.background.color, false);
                            // Relative luminance of the background: channels at shifts 16, 8 and 0
                            // are linearized and weighted 0.2126, 0.7152 and 0.0722 before
                            // summing.
                            double backgroundRed = ColorMath.linearChannel(background, 16) * 0.2126;
                            double backgroundRedGreen = ColorMath.linearChannel(background, 8) * 0.7152 + backgroundRed;
                            double backgroundLuminance = ColorMath.linearChannel(background, 0) * 0.0722
                                    + backgroundRedGreen;
                            int startX = (int) layout.left;
                            // The scan stops at the card height minus the bottom margin, or at the
                            // probe's row count if that is smaller.
                            int lastRow = (int) (cardHeight - layout.bottom);
                            if (lastRow <= rows) {
                                rows = lastRow;
                            }
                            int[] pixels = new int[390];
                            ArrayList list = new ArrayList<>();
                            // Collects rows that hold a run of pixels with too little contrast to the background.
                            for (int y = 50; y < rows; y++) {
                                probe.getPixels(pixels, 0, 390, 0, y, 390, 1);
                                // longestRun is the longest unbroken stretch of low-contrast
                                // pixels in the row, scanned from the layout's left edge up to
                                // x=357. run resets at every pixel with enough contrast.
                                int longestRun = 0;
                                int run = 0;
                                for (int x = startX; x < 358; x++) {
                                    int pixel = pixels[x];
                                    double red = ColorMath.linearChannel(pixel, 16) * 0.2126;
                                    double redGreen = ColorMath.linearChannel(pixel, 8) * 0.7152 + red;
                                    double luminance = ColorMath.linearChannel(pixel, 0) * 0.0722 + redGreen;
                                    // Contrast ratio of the lighter over the darker luminance,
                                    // each plus 0.05. For example, 0.9 against 0.8 gives
                                    // 0.95/0.85, about 1.12, which counts as low contrast. 1.0
                                    // against 0.0 gives 21 and breaks the run.
                                    if ((Math.max(luminance, backgroundLuminance) + 0.05)
                                            / (Math.min(luminance, backgroundLuminance) + 0.05) < 4.5) {
                                        run++;
                                        longestRun = Math.max(longestRun, run);
                                    } else {
                                        run = 0;
                                    }
                                }
                                // A row is flagged when at least 6 adjacent pixels blend into the
                                // background.
                                if (longestRun >= 6) {
                                    list.add(Integer.valueOf(y));
                                }
                            }
                            probe.recycle();
                            ArrayList upperRows = new ArrayList<>();
                            int size = list.size();
                            int position = 0;
                            while (position < size) {
                                Object row = list.get(position);
                                position++;
                                // Only flagged rows above y=170 matter for the inset. Lower rows
                                // are ignored.
                                if (((Number) row).intValue() < 170.0F) {
                                    upperRows.add(row);
                                }
                            }
                            Integer cutoff = (Integer) CollectionsKt.lastOrNull(upperRows);
                            // The inset is the last upper flagged row plus 15. For example,
                            // flagged rows 60 to 120 and 300 give 120 + 1 + 14 = 135. With no
                            // flagged row above 170 the inset stays 50.
                            topInset = cutoff != null ? cutoff.intValue() + 1.0F + 14.0F : 50.0F;
                        }
                        // max keeps the inset at 50 or more, so the final layout never starts
                        // higher than the default.
                        CardLayout finalLayout = ShareCardRenderer.measure(context, style, content,
                                Math.max(50.0F, topInset));
                        float finalHeight = finalLayout.height;
                        // The scale is the smallest of a cap of 2.7692308, a pixel-budget factor
                        // and a height factor. For a height of 800: sqrt(1.6e7 / (800 * 390)) ≈
                        // 7.16 and 10000/800 = 12.5, so the cap wins. For 20000: ≈1.43 and 0.5, so
                        // 0.5 wins and the bitmap is 195x10000.
                        float scale = Math.min(2.7692308F,
                                Math.min(2.7692308F,
                                Math.min((float) Math.sqrt(1.6E07F / (Math.max(finalHeight, 1.0F) * 390.0F)),
                                10000.0F / Math.max(finalHeight, 1.0F))));
                        // Dimensions truncate to whole pixels. The canvas scale below lets drawing
                        // keep using the 390-wide layout units.
                        Bitmap card = Bitmap.createBitmap((int) (390.0F * scale), (int) (finalHeight * scale),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(card);
                        canvas.scale(scale, scale);
                        ShareCardRenderer.draw(context, canvas, style, content, finalLayout, true);
                        return card;
                    }
                case 19:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        // Preloads the gallery image after the current pager position at up to
                        // 1600x1600, using a cache key derived from the path and that size, so
                        // swiping to it can find it in the cache.
                        GalleryPrefetcher prefetcher = (GalleryPrefetcher) firstArg;
                        ImageList images = prefetcher.source.images;
                        // getOrNull returns null past the end, so on the last page nothing is
                        // preloaded.
                        GalleryItem next = (GalleryItem) CollectionsKt.getOrNull(
                                ((PagerPosition) ((MutableState) this.secondArg).getValue()).index + 1, images);
                        if (next != null) {
                            // Items that resolve to no local image are skipped without a request.
                            ImageRef ref = prefetcher.resolve(next);
                            if (ref != null) {
                                Context context = (Context) this.thirdArg;
                                String path = ref.path;
                                context.getClass();
                                path.getClass();
                                ImageLoaderHandle loader = ImageLoaders.get(context);
                                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                                builder.data = new File(path);
                                // The cache key includes the same 1600 size as the size resolver.
                                builder.sizeResolver = SizeResolvers.of(Sizes.of(1600, 1600));
                                builder.applyDefaults();
                                builder.precision = 2;
                                builder.cacheKey(CacheKeys.forPath(1600, path));
                                loader.enqueue(builder.build());
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Starts two SyncJob coroutines in the receiver scope. The second gets
                        // source and target swapped plus an extra 2 argument. Both start right
                        // away and run independently.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultKt.throwOnFailure(result);
                        SyncSource source = (SyncSource) this.secondArg;
                        SyncTarget target = (SyncTarget) this.thirdArg;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(source, target, null));
                        // Only the second Job is returned. The first is still a child of the same
                        // scope, so cancelling the scope stops both.
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(target, source, null, 2));
                    }
                case 21:
                    {
                        // Shares a purchased gift: builds a link carrying the user id, user name
                        // and gift id, opens a share chooser with the message, link and card
                        // image, then hides the progress indicator. With no user id at all nothing
                        // is shared and the indicator stays as it was.
                        ResultKt.throwOnFailure(result);
                        GiftSubscriptionActivity activity = (GiftSubscriptionActivity) firstArg;
                        PurchasedGift gift = (PurchasedGift) this.secondArg;
                        File image = (File) this.thirdArg;
                        int screenCode = GiftSubscriptionActivity.SCREEN_CODE;
                        String userName = "";
                        // A gift without its own user id falls back to the purchases SDK's current
                        // app user id.
                        String userId = gift.getUserId();
                        if (userId == null) {
                            userId = Purchases.Companion.getSharedInstance().getAppUserID();
                        }
                        // A missing stored name leaves userName empty, so the link still carries
                        // an empty uname.
                        String storedName = activity.preferences.getString("user_name_in_app", "");
                        if (storedName != null) {
                            userName = storedName;
                        }
                        if (userId != null) {
                            GiftSubscriptionCard card = GiftCards.defaultCard;
                            String id = gift.getId();
                            id.getClass();
                            // Each value is Uri-encoded, so spaces or & in a name cannot break the
                            // query string.
                            Uri uri = Uri.parse("https://journal-app.example/?uid=" + Uri.encode(userId) + "&uname="
                                    + Uri.encode(userName) + "&giftid=" + Uri.encode(id)
                                    + "&action=giftV2&screen=GiftSubscription");
                            String message;
                            // A blank gift message uses the default text alone. Otherwise the gift
                            // message comes first, then a space, then the default text.
                            if (StringsKt.isBlank(gift.getMessage())) {
                                message = activity.getString(R.string.gift_subscription_purchase_send_message_default);
                            } else {
                                message = TextJoins.join3(gift.getMessage(), " ",
                                        activity.getString(R.string.gift_subscription_purchase_send_message_default));
                            }
                            message.getClass();
                            // The share text is the message, a space and the link.
                            String shareText = new StringBuilder(message).append(" ").append(uri).toString();
                            Intent intent = new Intent();
                            Uri contentUri = FileUris.forFile(activity.getApplicationContext(),
                                    "com.solledor.gratitude.fileprovider", image);
                            // The chooser opens only when a content Uri could be made for the
                            // image. The progress indicator is hidden in both outcomes.
                            if (contentUri != null) {
                                intent.setAction("android.intent.action.SEND");
                                intent.addFlags(1);
                                intent.setType("image/*");
                                intent.putExtra("android.intent.extra.TEXT", shareText);
                                intent.putExtra("android.intent.extra.STREAM", contentUri);
                                activity.startActivity(Intent.createChooser(intent, "Share via"));
                            }
                            // Reaching here before binding is set throws the
                            // uninitialized-property exception instead of returning.
                            GiftScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View progress = (CircularProgressIndicator) binding.progressIndicator;
                            int flags = ViewFlags.defaultFlags;
                            progress.setVisibility(8);
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        // Builds new Preferences from the receiver: the id is added to the stored
                        // id set, and the value is written under a key made from that id. The
                        // receiver itself is not changed.
                        ResultKt.throwOnFailure(result);
                        Preferences prefs = (Preferences) firstArg;
                        MutablePreferences mutable = prefs.toMutablePreferences();
                        String id = (String) this.thirdArg;
                        String value = (String) this.secondArg;
                        Preferences.Key idsKey = StoredKeys.idSet;
                        // A missing id set is treated as empty. Because it is a set, adding an id
                        // already present leaves it unchanged; for example, {"a"} plus "b" gives
                        // {"a", "b"}, and {"a"} plus "a" stays {"a"}.
                        Set ids = (Set) prefs.get(idsKey);
                        mutable.set(idsKey, StdlibHelpers.setPlus(id, ids == null ? EmptyValues.SET : ids));
                        KeyFactory factory = StoredKeys.keyFactory;
                        PropertyRef[] properties = KeyFactory.properties;
                        factory.getClass();
                        // Writing under the per-id key replaces any earlier value for the same id.
                        mutable.set(KeyFactory.keyFor(id), value);
                        // Returns read-only Preferences, which invoke passes back to the caller as
                        // this body's result.
                        return mutable.toPreferences();
                    }
                case 23:
                    return compressImages(result);
                case 24:
                    {
                        ResultKt.throwOnFailure(result);
                        // Writes the captured Long under the captured key into the receiver
                        // preferences.
                        MutablePreferences prefs = (MutablePreferences) firstArg;
                        Preferences.Key key = (Preferences.Key) this.secondArg;
                        Long value = (Long) this.thirdArg;
                        prefs.getClass();
                        prefs.set(key, value);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        // Calls the captured two-argument function with the state's text trimmed
                        // of surrounding whitespace and the journal tag, in that order.
                        ResultKt.throwOnFailure(result);
                        ((Function2) firstArg).invoke(
                                StringsKt.trim((String) ((MutableState) this.thirdArg).getValue()).toString(),
                                (JournalTag) this.secondArg);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        // Turns a byte source into a lazy sequence of decoded values. Decoding
                        // happens as the consumer iterates, not here, so the source must stay
                        // readable until iteration ends.
                        ResultKt.throwOnFailure(result);
                        ByteSource source = (ByteSource) firstArg;
                        source.getClass();
                        ByteReader reader = new ByteReader(source, 0);
                        // Wrapping the serializer as nullable lets null elements decode without
                        // failing.
                        TypeSerializer serializer = Serializers.nullable((TypeSerializer) this.secondArg);
                        JsonConfig json = (JsonConfig) this.thirdArg;
                        ValueDecoder decoder = (ValueDecoder) SerializerLookup.resolve(json.module, serializer);
                        CharReaderAdapter chars = new CharReaderAdapter(reader);
                        char[] buffer = new char[16384];
                        StreamLexer lexer = new StreamLexer(chars, buffer);
                        StreamFormat format = StreamFormat.WHITESPACE_SEPARATED;
                        StreamFormat wrapped = StreamFormat.ARRAY_WRAPPED;
                        // When the first token is token 8, it is consumed and the stream is read
                        // as one wrapped array. Otherwise the values are read one after another,
                        // separated by whitespace.
                        if (lexer.peekNextToken() == 8) {
                            lexer.consumeToken((byte) 8);
                            format = wrapped;
                        }
                        int ordinal = format.ordinal();
                        Object iterator;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                            }
                            iterator = new WrappedArrayIterator(json, lexer, decoder);
                        } else {
                            iterator = new SeparatedValuesIterator(json, lexer, decoder);
                        }
                        // constrainOnce makes a second iteration throw IllegalStateException,
                        // since the lexer cannot rewind.
                        returned = Sequences.constrainOnce(new IteratorSequence(iterator, 0));
                        return returned;
                    }
                case 27:
                    {
                        // Starts two ForwardingJob coroutines on the same source and sink, told
                        // apart by the trailing 1 and 2.
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        // UNDISPATCHED runs each job on the current thread until its first
                        // suspension, so the first job reaches a suspension point before the
                        // second is launched.
                        StartMode start = StartMode.UNDISPATCHED;
                        EventSource source = (EventSource) this.secondArg;
                        EventSink sink = (EventSink) this.thirdArg;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ForwardingJob(source, sink, null, 1));
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ForwardingJob(source, sink, null, 2));
                    }
                case 28:
                    {
                        // Shows the offer sheet for the captured offer id, but only while the
                        // scope is still active and no dialog is already showing. The new sheet is
                        // stored on the activity with the activity as its listener.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultKt.throwOnFailure(result);
                        if (Coroutines.isActive(scope)) {
                            try {
                                MainNewActivity activity = (MainNewActivity) this.secondArg;
                                String offerId = ((Offer) this.thirdArg).getOfferId();
                                offerId.getClass();
                                int sheetCode = MainNewActivity.SHEET_CODE;
                                // The dialog check keeps a second sheet from stacking on an open
                                // one. In that case nothing is stored and the offer is dropped.
                                if (!activity.isDialogShowing()) {
                                    OfferSheet sheet = new OfferSheet();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("OFFER_ID", offerId);
                                    sheet.h0(bundle);
                                    sheet.u0(activity.fragmentManager(), "offerSheet");
                                    sheet.listener = activity;
                                    activity.offerSheet = sheet;
                                }
                            } catch (Exception e) {
                                // Cancellation is rethrown so the coroutine ends normally. Any
                                // other exception while building or showing the sheet is only
                                // logged.
                                if (e instanceof CancellationException) {
                                    throw e;
                                }
                                Timber.e(e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Builds a newsletter subscription request from an id resolved from the
                        // app context plus the two captured details, in the same order the
                        // constructor received them.
                        ResultKt.throwOnFailure(result);
                        ProPurchaseSuccessViewModel viewModel = (ProPurchaseSuccessViewModel) firstArg;
                        String identifier = Utils.resolveId(viewModel.appContext);
                        NewsletterRepository repository = viewModel.newsletterRepository;
                        String firstDetail = (String) this.thirdArg;
                        String secondDetail = (String) this.secondArg;
                        SubscribeToNewsletterRequestBody body = new SubscribeToNewsletterRequestBody(identifier,
                                firstDetail, secondDetail);
                        repository.getClass();
                        // Launches on the repository's own scope and dispatcher, so this body
                        // returns Unit right away and the request's outcome never reaches this
                        // coroutine.
                        BuildersKt.launch(repository.scope, repository.dispatcher, CoroutineStart.DEFAULT, new NewsletterCall(repository, body, null, 1));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the body unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e) where
        // flow analysis expects an exception.
        throw (T) thrown;
    }
}
